/*
 * Drives the danger-source endpoints over MockMvc as chosen users, and also calls
 * IDangerSourceClient, the service and the Excel importer directly. Results are checked in JSON
 * responses and in the source and position tables. The tag on every name keeps each test's rows
 * apart, and listNames strips it before comparing. The tests cover saving with a position and a
 * first level record, updates that merge the position, filters and paging, per-user data scope,
 * the all-or-nothing Excel import, level records with the per-level report, and the endpoints
 * other services call.
 */
package com.galladex.hzims.safeproduct;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.alibaba.fastjson.JSON;
import com.galladex.hzims.safeproduct.entity.DangerSourceEntity;
import com.galladex.hzims.safeproduct.excel.DangerSourceImporter;
import com.galladex.hzims.safeproduct.excel.DangerSourceSaveExcel;
import com.galladex.hzims.safeproduct.service.IDangerSourceService;
import com.galladex.hzims.safeproduct.feign.IDangerSourceClient;
import com.galladex.hzims.safeproduct.vo.SourceVO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springblade.system.vo.CreateTableVO;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * Danger sources: save / update / detail / list / remove with positions and data scope, the Excel import, level
 * records, the level report and the endpoints other services call (over HTTP and through IDangerSourceClient).
 */
class DangerSourceApiTest extends ApiTestBase {

	/**
	 * Equipment id the services report for the first equipment row of the import, and sent as eqId
	 * on saves.
	 */
	private static final long EQ1 = 1700000000000000001L;

	/**
	 * Its results are compared with the same calls over HTTP. Here the client sees every
	 * department's sources, while the HTTP call keeps to the caller's scope.
	 */
	@Autowired
	private IDangerSourceClient client;
	@Autowired
	private IDangerSourceService dangerSourceService;

	private final String tag = UUID.randomUUID().toString().substring(0, 8);

	/**
	 * Builds a save body with default fields. The extra key/value pairs override them, e.g.
	 * "level", null drops the level.
	 */
	private Map<String, Object> source(String name, int level, Object... extra) {
		Map<String, Object> m = map("name", name + tag, "type", 1, "applyType", "1", "level", level, "dangerEle", "带电体", "cause", "触电", "measures", "绝缘防护");
		m.putAll(map(extra));
		return m;
	}

	/**
	 * Asserts code 200, putting the whole response in the failure text, and returns the new id
	 * from data.
	 */
	private long save(Long user, Map<String, Object> body) throws Exception {
		JsonNode r = postAs(user, "/dangerSource/save", body);
		assertThat(r.path("code").asInt()).as(r.toString()).isEqualTo(200);
		return r.path("data").asLong();
	}

	/**
	 * Query parameters come as name/value pairs. The total must equal the number of records, so
	 * every match has to fit on the one page of 50.
	 */
	private List<String> listNames(Long user, Object... params) throws Exception {
		MockHttpServletRequestBuilder req = MockMvcRequestBuilders.get("/dangerSource/list").param("size", "50");
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i].toString(), String.valueOf(params[i + 1]));
		}
		JsonNode page = call(req, user).path("data");
		List<String> names = new ArrayList<>();
		page.path("records").forEach(r -> names.add(r.path("name").asText().replace(tag, "")));
		assertThat(page.path("total").asInt()).isEqualTo(names.size());
		return names;
	}

	private int positions(long sourceId) {
		return jdbc.queryForObject("SELECT COUNT(*) FROM hzims_safe_danger_source_position WHERE source_id = ?", Integer.class, sourceId);
	}

	@Test
	void savesSourceWithPositionAndFirstLevelRecordAndShowsItsDetail() throws Exception {
		// Level 30 reads as "显著危险" and applyType "1" as "生产区域". The position is stored with the
		// new source's id.
		long id = save(USER, source("触电", 30, "eqId", EQ1, "position", map("lgtd", 120.1, "lttd", 30.2, "paddingLeft", 10, "paddingTop", 20)));

		JsonNode d = get("/dangerSource/detail", "id", id).path("data");
		assertThat(d.path("levelName").asText()).isEqualTo("显著危险");
		assertThat(d.path("applyTypeName").asText()).isEqualTo("生产区域");
		assertThat(d.path("createUserName").asText()).isEqualTo("张三");
		assertThat(d.path("createDept").asLong()).isEqualTo(2001);
		assertThat(d.path("eqId").asLong()).isEqualTo(EQ1);
		assertThat(d.path("position").path("lgtd").asDouble()).isEqualTo(120.1);
		assertThat(d.path("position").path("sourceId").asLong()).isEqualTo(id);

		JsonNode rec = get("/dangerSourceLevelRecord/list", "sourceId", id).path("data");
		assertThat(rec.path("total").asInt()).isEqualTo(1);
		JsonNode first = rec.path("records").get(0);
		// The first record uses -1 as the old level, since there is none before the save.
		assertThat(first.path("orgiLevel").asInt()).isEqualTo(-1);
		assertThat(first.path("newLevel").asInt()).isEqualTo(30);
		assertThat(first.path("newLevelName").asText()).isEqualTo("显著危险");
		assertThat(first.path("remark").asText()).isEqualTo("初始化危险等级");

		// a source without a position or level: detail and list still answer
		long bare = save(USER, source("无等级", 10, "level", null));
		JsonNode b = get("/dangerSource/detail", "id", bare).path("data");
		assertThat(b.path("position").isNull()).isTrue();
		assertThat(b.path("levelName").asText()).isEmpty();
		assertThat(listNames(USER, "name", "无等级" + tag)).containsExactly("无等级");
	}

	@Test
	void updateAddsOrOverwritesThePositionAndRefusesUnknownIds() throws Exception {
		long a = save(USER, source("坠落", 20));
		// The first update with a position adds one position row.
		assertThat(post("/dangerSource/update", map("id", a, "level", 40, "position", map("lgtd", 121.0))).path("code").asInt()).isEqualTo(200);
		assertThat(positions(a)).isEqualTo(1);
		// A second update that sends only lttd changes the same row: lgtd keeps 121.0 and the
		// count stays 1.
		assertThat(post("/dangerSource/update", map("id", a, "position", map("lttd", 31.5))).path("code").asInt()).isEqualTo(200);
		assertThat(positions(a)).isEqualTo(1);

		// read back by another user of the same department (scope "1")
		JsonNode d = getAs(1002L, "/dangerSource/detail", "id", a).path("data");
		assertThat(d.path("level").asInt()).isEqualTo(40);
		assertThat(d.path("updateUserName").asText()).isEqualTo("张三");
		assertThat(d.path("position").path("lgtd").asDouble()).isEqualTo(121.0);
		assertThat(d.path("position").path("lttd").asDouble()).isEqualTo(31.5);
		// a level change on update writes no level record
		assertThat(get("/dangerSourceLevelRecord/list", "sourceId", a).path("data").path("total").asInt()).isEqualTo(1);

		// An unknown id is refused with a message on both update and detail.
		JsonNode refused = post("/dangerSource/update", map("id", 123L, "name", "x"));
		assertThat(refused.path("success").asBoolean()).isFalse();
		assertThat(refused.path("msg").asText()).isEqualTo("记录不存在！");
		assertThat(get("/dangerSource/detail", "id", 123L).path("msg").asText()).isEqualTo("记录不存在！");
	}

	@Test
	void listFiltersAndPagesAndRemoveHidesSources() throws Exception {
		// a and b share a tagged dangerEle, so a substring such as "油" + tag matches both. Each
		// other field differs in just one source.
		long a = save(USER, source("甲", 10, "eqId", EQ1, "type", 2, "dangerEle", "高压油" + tag));
		long b = save(USER, source("乙", 20, "applyType", "2", "dangerEle", "高压油" + tag));
		save(USER, source("丙", 20));

		assertThat(listNames(USER, "name", tag)).containsExactlyInAnyOrder("丙", "乙", "甲");
		assertThat(listNames(USER, "name", tag, "level", 20)).containsExactlyInAnyOrder("丙", "乙");
		assertThat(listNames(USER, "dangerEle", "油" + tag)).containsExactlyInAnyOrder("乙", "甲");
		assertThat(listNames(USER, "name", tag, "type", 2)).containsExactly("甲");
		assertThat(listNames(USER, "name", tag, "eqId", EQ1)).containsExactly("甲");
		assertThat(listNames(USER, "name", tag, "applyType", "2")).containsExactly("乙");
		// Page 2 of size 2 holds the last of the 3 matches.
		JsonNode page = get("/dangerSource/list", "name", tag, "current", 2, "size", 2).path("data");
		assertThat(page.path("total").asInt()).isEqualTo(3);
		assertThat(page.path("records").size()).isEqualTo(1);
		assertThat(page.path("records").get(0).path("applyTypeName").asText()).isNotEmpty();

		// Removed sources drop out of list and detail. Removing an unknown id reports failure.
		assertThat(postParams("/dangerSource/remove", "ids", a + "," + b).path("success").asBoolean()).isTrue();
		assertThat(listNames(USER, "name", tag)).containsExactly("丙");
		assertThat(get("/dangerSource/detail", "id", a).path("msg").asText()).isEqualTo("记录不存在！");
		assertThat(postParams("/dangerSource/remove", "ids", "123").path("success").asBoolean()).isFalse();
	}

	@Test
	void listKeepsToTheSignedInUsersDataScope() throws Exception {
		save(USER, source("本部门", 10));
		// createDept is sent explicitly, so the source belongs to a department other than the
		// caller's.
		save(USER, source("下级部门", 10, "createDept", 20015));
		// Saved as 1003, so the source belongs to that user's department.
		save(1003L, source("他部门", 10));

		// 1001 scope "2": own department and those below it by prefix; 1002 scope "1": own department only
		assertThat(listNames(USER, "name", tag)).containsExactlyInAnyOrder("本部门", "下级部门");
		assertThat(listNames(1002L, "name", tag)).containsExactly("本部门");
		// 1003 has no scope, nor has a caller without sign-in
		assertThat(listNames(1003L, "name", tag)).hasSize(3);
		assertThat(listNames(null, "name", tag)).hasSize(3);
	}

	/**
	 * Writes a header row and the given rows into an in-memory workbook with EasyExcel. The file
	 * name sets the extension the import checks.
	 */
	private MockMultipartFile excel(String filename, List<List<Object>> rows) {
		List<List<Object>> all = new ArrayList<>();
		all.add(Arrays.asList("应用类型", "危险源类型", "风险等级", "设备", "危险源名称", "危险因素", "经度", "纬度", "左边距", "顶部距离", "事故", "措施"));
		all.addAll(rows);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		EasyExcel.write(out).sheet("危险源").doWrite(all);
		return new MockMultipartFile("file", filename, "application/octet-stream", out.toByteArray());
	}

	private JsonNode importExcel(MockMultipartFile file) throws Exception {
		return call(MockMvcRequestBuilders.multipart("/dangerSource/importExcel").file(file), USER);
	}

	/**
	 * Fills columns in header order. Latitude, left and top padding are fixed, and the longitude
	 * passed in may be null.
	 */
	private List<Object> row(String equ, String name, String levelName, Object lgtd) {
		return Arrays.asList("生产区域", "作业活动", levelName, equ, name + tag, "旋转部件", lgtd, 30.5, 11.0, 22.0, "机械伤害", "停机检修");
	}

	@Test
	void importsExcelRowsWithEquipmentAndPositionAndReportsRowErrors() throws Exception {
		// A "设备" row with no equipment and no longitude. It is still saved with a position row,
		// type 2, level 20 and a null eq_id.
		List<Object> device = new ArrayList<>(row("", "导入乙", "一般危险", null));
		device.set(1, "设备");
		// Equipment and level names in a row are turned into ids when the row is imported.
		JsonNode ok = importExcel(excel("危险源.xlsx", Arrays.asList(row("1#水轮发电机组", "导入甲", "显著危险", 120.5), device)));
		assertThat(ok.path("data").asBoolean()).as(ok.toString()).isTrue();
		List<Map<String, Object>> rows = jdbc.queryForList("SELECT s.name, s.eq_id, s.level, s.type, s.apply_type, p.lgtd, p.padding_top FROM hzims_safe_danger_source s "
			+ "JOIN hzims_safe_danger_source_position p ON p.source_id = s.id WHERE s.name LIKE ? ORDER BY s.name", "导入%" + tag);
		assertThat(rows).hasSize(2);
		Map<String, Object> a = rows.stream().filter(r -> r.get("name").equals("导入甲" + tag)).findFirst().get();
		assertThat(((Number) a.get("eq_id")).longValue()).isEqualTo(EQ1);
		assertThat(a.get("level")).isEqualTo(30);
		assertThat(a.get("type")).isEqualTo(1);
		assertThat(a.get("apply_type")).isEqualTo("1");
		assertThat(a.get("lgtd")).isEqualTo(120.5);
		assertThat(a.get("padding_top")).isEqualTo(22.0);
		Map<String, Object> b = rows.stream().filter(r -> r.get("name").equals("导入乙" + tag)).findFirst().get();
		assertThat(b.get("eq_id")).isNull();
		assertThat(b.get("level")).isEqualTo(20);
		assertThat(b.get("type")).isEqualTo(2);

		// one bad row refuses the whole file
		JsonNode badEq = importExcel(excel("x.xls", Arrays.asList(row("1#主变压器", "导入丙", "显著危险", 1.0), row("9#无此设备", "导入丁", "显著危险", 1.0))));
		assertThat(badEq.path("msg").asText()).isEqualTo("第2行填入设备信息查询不到相关数据，请检查修改后重新导入");
		assertThat(importExcel(excel("x.xlsx", Arrays.asList(row("", "导入戊", "无此等级", 1.0)))).path("msg").asText())
			.isEqualTo("第1行填入风险等级查询不到相关数据，请检查修改后重新导入");
		// Index 11 is the measures column. Leaving it blank makes the row incomplete.
		List<Object> incomplete = new ArrayList<>(row("", "导入己", "显著危险", 1.0));
		incomplete.set(11, "");
		assertThat(importExcel(excel("x.xlsx", Arrays.asList(incomplete))).path("msg").asText()).isEqualTo("第1行填入数据不全，请检查修改后再导入");
		// Still 2: none of the refused files added a source.
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM hzims_safe_danger_source WHERE name LIKE ?", Integer.class, "导入%" + tag)).isEqualTo(2);
		// A .csv name is refused before any row is read.
		assertThat(importExcel(new MockMultipartFile("file", "x.csv", "text/csv", "a,b".getBytes())).path("msg").asText()).isEqualTo("请上传正确的excel文件!");

		// Builds the row bean through a fastjson round trip, then calls the importer directly. An
		// unknown level there throws rather than returning a message.
		DangerSourceSaveExcel unknownLevel = JSON.parseObject(JSON.toJSONString(map("typeName", "作业活动", "equName", "", "name", "导入庚" + tag,
			"dangerEle", "旋转部件", "cause", "机械伤害", "levelName", "无此等级", "measures", "停机检修")), DangerSourceSaveExcel.class);
		assertThatThrownBy(() -> new DangerSourceImporter(dangerSourceService).save(Arrays.asList(unknownLevel))).hasMessage("风险等级不存在");
	}

	@Test
	void levelRecordsPageAndLevelReportCountsPerLevel() throws Exception {
		// Other tests add sources too, so the counts are compared before and after instead of as
		// absolute values.
		Map<Integer, Integer> before = levelCounts();
		long a = save(USER, source("统计甲", 40));
		save(USER, source("统计乙", 40));
		save(USER, source("统计丙", 10));
		Map<Integer, Integer> after = levelCounts();
		assertThat(after.get(40) - before.getOrDefault(40, 0)).isEqualTo(2);
		assertThat(after.get(10) - before.getOrDefault(10, 0)).isEqualTo(1);
		JsonNode report = get("/safeReport/danger-source-level-count");
		report.forEach(r -> assertThat(r.path("name").asText()).isNotEmpty());

		// Records of all sources are paged. The three saves above add at least three.
		JsonNode page = get("/dangerSourceLevelRecord/list", "current", 1, "size", 2).path("data");
		assertThat(page.path("records").size()).isEqualTo(2);
		assertThat(page.path("total").asInt()).isGreaterThanOrEqualTo(3);
		// Level 40 reads as "高度危险". The one record of a is found under type 0 and none under type
		// 1.
		JsonNode one = get("/dangerSourceLevelRecord/list", "sourceId", a, "type", 0).path("data");
		assertThat(one.path("total").asInt()).isEqualTo(1);
		assertThat(one.path("records").get(0).path("newLevelName").asText()).isEqualTo("高度危险");
		assertThat(get("/dangerSourceLevelRecord/list", "sourceId", a, "type", 1).path("data").path("total").asInt()).isZero();
	}

	/**
	 * Maps each report entry's level to its count.
	 */
	private Map<Integer, Integer> levelCounts() throws Exception {
		Map<Integer, Integer> m = new HashMap<>();
		get("/safeReport/danger-source-level-count").forEach(r -> m.put(r.path("level").asInt(), r.path("count").asInt()));
		return m;
	}

	@Test
	void endpointsForOtherServicesOverHttpAndThroughTheFeignClient() throws Exception {
		long a = save(USER, source("接口甲", 10));
		long b = save(USER, source("接口乙", 20, "eqId", EQ1));
		// Saved by 1003, so it belongs to another department than USER's.
		long c = save(1003L, source("接口丙", 30));
		String[] ids = {String.valueOf(a), String.valueOf(b), String.valueOf(c)};

		// the entities in the reverse of the given order; 1001's data scope hides 1003's source (dept 2002)
		JsonNode details = get("/feign/dangerSource/details", "ids", String.join(",", ids));
		// Only a and b come back, in reverse of the ids given.
		assertThat(details.findValuesAsText("name")).containsExactly("接口乙" + tag, "接口甲" + tag);
		// The client returns all three, also reversed. An unknown id gives an empty list.
		assertThat(client.details(ids).stream().map(DangerSourceEntity::getName).collect(Collectors.toList()))
			.containsExactly("接口丙" + tag, "接口乙" + tag, "接口甲" + tag);
		assertThat(client.details(new String[]{"123"})).isEmpty();

		// The tenant lists carry id, name, eqId and level. An unknown tenant gives an empty list.
		List<SourceVO> sources = client.listByTenantId("200000");
		SourceVO vb = sources.stream().filter(s -> s.getId() == b).findFirst().get();
		assertThat(vb.getName()).isEqualTo("接口乙" + tag);
		assertThat(vb.getEqId()).isEqualTo(EQ1);
		assertThat(vb.getLevel()).isEqualTo(20);
		assertThat(sources).extracting(SourceVO::getId).contains(a, c);
		assertThat(client.listByTenantId("999999")).isEmpty();
		assertThat(get("/feign/dangerSource/listByTenantId", "tenantId", "200000").findValuesAsText("name")).contains("接口甲" + tag);

		// Create statements come back in the order requested, with IF NOT EXISTS, the column names
		// and no AUTO_INCREMENT= option. A null list gives null.
		List<CreateTableVO> tables = client.getSafeCreateTable(Arrays.asList("hzims_safe_danger_source", "hzims_safe_danger_source_position"));
		assertThat(tables).extracting(CreateTableVO::getTableName).containsExactly("hzims_safe_danger_source", "hzims_safe_danger_source_position");
		assertThat(tables.get(0).getCreateSql()).startsWith("CREATE TABLE IF NOT EXISTS `hzims_safe_danger_source` (").contains("`danger_ele`").doesNotContain("AUTO_INCREMENT=");
		assertThat(client.getSafeCreateTable(null)).isNull();
		// Over HTTP the table names go as the form parameter list.
		JsonNode http = postParams("/feign/dangerSource/getSafeCreateTable", "list", "hzims_safe_danger_source_level_record");
		assertThat(http.get(0).path("createSql").asText()).contains("`orgi_level`");
	}
}
