/*
 * Exercises the safety-tool endpoints: saving types and tools, listing and filtering, batch
 * rechecks, Excel export and import, the QR-code PDF and the inspect statistic. The type and tool
 * helpers save through the API and read ids back with jdbc; download sends a raw GET so that
 * status, headers and binary bodies can be checked; importFile uploads bytes built by xlsx from
 * SafetyToolSaveExcel rows. All codes and names end in a base-36 timestamp suffix, so their LIKE
 * and substring filters match only this run's rows. The QR test also reads the images the server
 * writes into the configured upload folder.
 */
package com.galladex.hzims.safeproduct;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;
import com.galladex.hzims.safeproduct.excel.SafetyToolExcel;
import com.galladex.hzims.safeproduct.excel.SafetyToolSaveExcel;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Safety tools: CRUD and list filters, batch recheck and its records, Excel export and import, the QR-code PDF and
 * the inspect-task statistic.
 */
class SafetyToolApiTest extends ApiTestBase {

	/**
	 * The current nanoTime in base 36, a short suffix that differs from one test instance to the
	 * next.
	 */
	private final String sfx = Long.toString(System.nanoTime(), 36);

	/**
	 * The folder the QR export writes its images into, read from the same property the application
	 * uses.
	 */
	@Value("${hzims.safeProduct.safeTool.filePath}")
	private String uploadPath;

	private long type(String name, int sendType) throws Exception {
		// Every type gets the same future send time; save returns the new type's id in data.
		return post("/safetyToolType/save", map("typeName", name, "sendType", sendType, "sendTime", "2030-01-01")).path("data").asLong();
	}

	/**
	 * curSts holds a department id; export later shows it as that department's name.
	 */
	private long tool(long typeId, String code, String name, int safeTime, String noticeUsers, long curSts) throws Exception {
		JsonNode r = post("/safetyTool/save", map("typeId", typeId, "toolCode", code, "toolName", name, "safeTime", safeTime,
			"noticeUsers", noticeUsers, "sendType", 1, "curSts", curSts));
		assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
		// The save reply carries no id, so the tool is looked up by its code among undeleted rows.
		return jdbc.queryForObject("SELECT id FROM hzims_safe_safety_tool WHERE tool_code = ? AND is_deleted = 0", Long.class, code);
	}

	private List<String> codes(JsonNode records) {
		List<String> codes = new ArrayList<>();
		records.forEach(r -> codes.add(r.path("toolCode").asText()));
		return codes;
	}

	/**
	 * Params come in name/value pairs; the header sets the acting user, as call does for JSON
	 * requests.
	 */
	private MockHttpServletResponse download(String path, Object... params) throws Exception {
		org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder request = MockMvcRequestBuilders.get(path).header("Blade-User-Id", USER);
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i].toString(), String.valueOf(params[i + 1]));
		}
		return mvc.perform(request).andReturn().getResponse();
	}

	private JsonNode importFile(String name, byte[] content) throws Exception {
		// The file is sent with no content type and createDept 2002, which becomes each imported
		// tool's cur_sts.
		return call(MockMvcRequestBuilders.multipart("/safetyTool/importExcel").file(new MockMultipartFile("file", name, null, content))
			.param("createDept", "2002"), USER);
	}

	private static SafetyToolSaveExcel row(String code, String name, String type, Integer safeTime, String accounts) {
		SafetyToolSaveExcel row = new SafetyToolSaveExcel();
		row.setToolCode(code);
		row.setToolName(name);
		row.setTypeName(type);
		row.setSafeTime(safeTime);
		row.setAccounts(accounts);
		return row;
	}

	/**
	 * Writes the rows with EasyExcel into an in-memory workbook and returns its bytes; with no
	 * rows only the header is written.
	 */
	private static byte[] xlsx(SafetyToolSaveExcel... rows) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		EasyExcel.write(out, SafetyToolSaveExcel.class).sheet(0).doWrite(Arrays.asList(rows));
		return out.toByteArray();
	}

	@Test
	void toolsAreSavedUpdatedListedAndRemoved() throws Exception {
		long gloves = type("手套" + sfx, 1), helmets = type("帽" + sfx, 2);
		long a = tool(gloves, "A-" + sfx, "绝缘手套" + sfx, 180, "1001,1002", 2001);
		long b = tool(helmets, "B-" + sfx, "安全帽" + sfx, 365, "1003", 2002);
		// Moving A's create time back one minute makes the newest-first order B then A certain.
		jdbc.update("UPDATE hzims_safe_safety_tool SET create_time = ? WHERE id = ?", new Date(System.currentTimeMillis() - 60_000), a);

		JsonNode dup = post("/safetyTool/save", map("typeId", gloves, "toolCode", "A-" + sfx, "toolName", "x", "safeTime", 1));
		// A code already in use is refused with code 400 and a message that names it.
		assertThat(dup.path("code").asInt()).isEqualTo(400);
		assertThat(dup.path("msg").asText()).isEqualTo("编号[A-" + sfx + "]已经被使用！");

		// An update that keeps the tool's own code is accepted; taking another tool's code is not.
		assertThat(post("/safetyTool/update", map("id", a, "toolCode", "A-" + sfx, "toolName", "手套改" + sfx)).path("success").asBoolean()).isTrue();
		JsonNode taken = post("/safetyTool/update", map("id", a, "toolCode", "B-" + sfx));
		assertThat(taken.path("msg").asText()).isEqualTo("编号[B-" + sfx + "]已经被使用！");

		JsonNode detail = get("/safetyTool/detail", "id", a).path("data");
		assertThat(detail.path("toolName").asText()).isEqualTo("手套改" + sfx);
		// The notice user ids 1001,1002 resolve to names joined in the same order.
		assertThat(detail.path("noticeUsersName").asText()).isEqualTo("张三,李四");
		assertThat(detail.path("createUserName").asText()).isEqualTo("张三");
		// A tool that has never been checked shows the not-started text instead of a time.
		assertThat(detail.path("lastCheckTimeStr").asText()).isEqualTo("未开始");

		// The code filter matches substrings, so the suffix alone finds both tools.
		JsonNode page = get("/safetyTool/list", "toolCode", sfx, "current", 1, "size", 10).path("data");
		assertThat(codes(page.path("records"))).containsExactly("B-" + sfx, "A-" + sfx);
		assertThat(codes(get("/safetyTool/list", "typeId", helmets).path("data").path("records"))).containsExactly("B-" + sfx);
		assertThat(codes(get("/safetyTool/list", "toolName", "手套改" + sfx).path("data").path("records"))).containsExactly("A-" + sfx);
		assertThat(codes(get("/safetyTool/listAll", "toolCode", sfx).path("data"))).containsExactly("B-" + sfx, "A-" + sfx);

		assertThat(postParams("/safetyTool/remove", "ids", a + "," + b).path("success").asBoolean()).isTrue();
		// The pattern '%-' plus the suffix matches only A and B, and both must be soft-deleted
		// rather than removed.
		assertThat(jdbc.queryForList("SELECT is_deleted FROM hzims_safe_safety_tool WHERE tool_code LIKE ?", Integer.class, "%-" + sfx)).containsExactly(1, 1);
		assertThat(get("/safetyTool/listAll", "toolCode", sfx).path("data").size()).isZero();
	}

	@Test
	void batchRecheckMovesCheckTimesAndWritesOneRecordPerTool() throws Exception {
		long t = type("复核" + sfx, 1);
		long a = tool(t, "RA-" + sfx, "工具甲", 30, null, 2001), b = tool(t, "RB-" + sfx, "工具乙", 365, null, 2001);
		JsonNode r = call(MockMvcRequestBuilders.post("/safetyTool/batchRecheck").contentType("application/json")
			.content(mapper.writeValueAsString(map("toolIds", Arrays.asList(a, b), "remark", "  年检" + sfx + " "))), 1002L);
		assertThat(r.path("success").asBoolean()).isTrue();
		// Each pair is a tool id and its safeTime in days.
		for (Object[] expect : new Object[][]{{a, 30}, {b, 365}}) {
			Map<String, Object> row = jdbc.queryForMap("SELECT last_check_time, next_check_time FROM hzims_safe_safety_tool WHERE id = ?", expect[0]);
			Date last = (Date) row.get("last_check_time"), next = (Date) row.get("next_check_time");
			assertThat(last).isCloseTo(new Date(), 60_000);
			// The cast happens first and the multiply is long, so 365 × 86,400,000 gives
			// 31,536,000,000 ms without overflowing int; 30 days gives 2,592,000,000 ms.
			assertThat(next.getTime() - last.getTime()).isEqualTo((int) expect[1] * 86_400_000L);
		}
		JsonNode records = get("/safetyToolRecheck/list", "toolId", a, "current", 1, "size", 10).path("data");
		assertThat(records.path("total").asInt()).isEqualTo(1);
		// Each tool gets exactly one record, naming user 1002, who ran the recheck.
		assertThat(records.path("records").get(0).path("checkUserName").asText()).isEqualTo("李四");
		assertThat(records.path("records").get(0).path("remark").asText()).isEqualTo("年检" + sfx);
		// The user filter takes an id plus a partial name.
		assertThat(get("/safetyToolRecheck/list", "toolId", b, "checkUserId", 1002, "checkUserName", "李").path("data").path("total").asInt()).isEqualTo(1);
		assertThat(get("/safetyToolRecheck/list", "toolId", b, "checkUserId", 1001).path("data").path("total").asInt()).isZero();

		JsonNode none = post("/safetyTool/batchRecheck", map("toolIds", Arrays.asList(-1L), "remark", "x"));
		// A tool id that matches no row makes the update fail with the generic database message.
		assertThat(none.path("msg").asText()).isEqualTo("数据库update操作失败！");
	}

	@Test
	void exportWritesTheFilteredToolsWithTypeAndDepartmentNames() throws Exception {
		long t = type("导出" + sfx, 1);
		tool(t, "EA-" + sfx, "导出甲", 30, null, 2001);
		tool(t, "EB-" + sfx, "导出乙", 60, null, 2002);
		MockHttpServletResponse response = download("/safetyTool/exportExcel", "toolCode", "EA-" + sfx);
		assertThat(response.getContentType()).contains("spreadsheetml");
		// The download is read back with SafetyToolExcel as the header class, so the columns map
		// onto its fields.
		List<SafetyToolExcel> rows = EasyExcel.read(new ByteArrayInputStream(response.getContentAsByteArray())).head(SafetyToolExcel.class).sheet().doReadSync();
		assertThat(rows).hasSize(1);
		assertThat(rows.get(0)).extracting("toolCode", "toolName", "toolTypeName", "safeTime", "lastCheckTimeStr", "curStsStr")
			.containsExactly("EA-" + sfx, "导出甲", "导出" + sfx, 30, "未开始", "示范水电站");
		List<SafetyToolExcel> both = EasyExcel.read(new ByteArrayInputStream(download("/safetyTool/exportExcel", "typeId", t).getContentAsByteArray()))
			.head(SafetyToolExcel.class).sheet().doReadSync();
		// Filtering by type exports both tools, one department name each.
		assertThat(both).extracting("curStsStr").containsExactlyInAnyOrder("安全生产部", "示范水电站");

		MockHttpServletResponse empty = download("/safetyTool/exportExcel", "toolCode", "none-" + sfx);
		// A filter matching nothing still answers 200 with a sheet that has no data rows.
		assertThat(empty.getStatus()).isEqualTo(200);
		assertThat(EasyExcel.read(new ByteArrayInputStream(empty.getContentAsByteArray())).head(SafetyToolExcel.class).sheet().doReadSync()).isEmpty();
	}

	@Test
	void importSavesAllRowsWithTypeUsersAndDepartment() throws Exception {
		String typeName = "导入" + sfx;
		long t = type(typeName, 2);
		// Accounts are resolved to user ids: the first row's two accounts give 1001,1002 and the
		// second's one gives 1003.
		JsonNode r = importFile("tools.xlsx", xlsx(row("IA-" + sfx, "导入甲", typeName, 30, "zhangsan,lisi"), row("IB-" + sfx, "导入乙", typeName, 90, "wangwu")));
		assertThat(r.path("data").asBoolean()).as(r.toString()).isTrue();
		List<Map<String, Object>> saved = jdbc.queryForList("SELECT tool_code, type_id, safe_time, notice_users, send_type, cur_sts FROM hzims_safe_safety_tool "
			+ "WHERE tool_code LIKE ? ORDER BY tool_code", "I_-" + sfx);
		assertThat(saved).extracting(s -> s.get("tool_code") + " " + s.get("type_id") + " " + s.get("safe_time") + " " + s.get("notice_users") + " " + s.get("send_type") + " " + s.get("cur_sts"))
			.containsExactly("IA-" + sfx + " " + t + " 30 1001,1002 2 2002", "IB-" + sfx + " " + t + " 90 1003 2 2002");
	}

	@Test
	void importRefusesBadFilesAndRowsAndSavesNothing() throws Exception {
		String typeName = "导入错" + sfx, c = "IX-" + sfx;
		type(typeName, 1);
		tool(jdbc.queryForObject("SELECT id FROM hzims_safe_safety_tool_type WHERE type_name = ?", Long.class, typeName), "IU-" + sfx, "已有", 1, null, 2001);
		// Each case gives the expected message, the file name and the bytes; the row numbers in
		// the messages count from 0, so a gap in the second row is reported as 1.
		Object[][] refused = {
			{"请上传文件!", "", xlsx()},
			{"请上传正确的excel文件!", "tools.csv", "a,b".getBytes()},
			{"第1填入数据部分缺失，请修改后重新导入", "t.xls", xlsx(row(c, "好", typeName, 1, "zhangsan"), row(c + "2", "缺", typeName, null, "zhangsan"))},
			{"编号[IU-" + sfx + "]已经被使用！", "t.XLSX", xlsx(row("IU-" + sfx, "重", typeName, 1, "zhangsan"))},
			{"编号[" + c + "]已经被使用！", "t.xlsx", xlsx(row(c, "一", typeName, 1, "zhangsan"), row(c, "二", typeName, 1, "lisi"))},
			{"第0行填入类型未找到相关记录,请修改后重新导入", "t.xlsx", xlsx(row(c, "类", "无此类型" + sfx, 1, "zhangsan"))},
			{"第0行填入用户账号未找到相关记录,请修改后重新导入", "t.xlsx", xlsx(row(c, "人", typeName, 1, "zhangsan,nobody" + sfx))}};
		// Each file is checked on its own, and every one must be refused.
		for (Object[] e : refused) {
			JsonNode r = importFile((String) e[1], (byte[]) e[2]);
			assertThat(r.path("success").asBoolean()).isFalse();
			assertThat(r.path("msg").asText()).isEqualTo(e[0]);
		}
		// None of these files saved anything, not even the complete first row of the missing-data
		// case, so a bad row rejects the whole import.
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM hzims_safe_safety_tool WHERE tool_code LIKE ?", Integer.class, c + "%")).isZero();
	}

	@Test
	void qrPdfHasOnePagePerToolAndReusesItsImages() throws Exception {
		long t = type("二维码" + sfx, 1);
		long a = tool(t, "QA-" + sfx, "二维码甲", 30, null, 2001), b = tool(t, "QB-" + sfx, "二维码乙", 30, null, 2001);
		MockHttpServletResponse pdf = download("/safetyTool/safetyToolRQExport", "ids", a + "," + b);
		// Two ids give a two-page PDF, one page per tool carrying its name.
		assertThat(pdf.getHeader("Content-Disposition")).endsWith(".pdf");
		try (PDDocument doc = PDDocument.load(pdf.getContentAsByteArray())) {
			assertThat(doc.getNumberOfPages()).isEqualTo(2);
			assertThat(new org.apache.pdfbox.text.PDFTextStripper().getText(doc)).contains("二维码甲", "二维码乙");
		}
		// Each image is named by tenant 200000 plus the tool code and is 200 pixels wide.
		File image = new File(uploadPath, "200000QA-" + sfx + ".jpg");
		BufferedImage qr = ImageIO.read(image);
		assertThat(qr.getWidth()).isEqualTo(200);
		byte[] before = Files.readAllBytes(image.toPath());
		// With a fixed modification time set, the next checks show that a second export reuses the
		// image without rewriting it.
		assertThat(image.setLastModified(1_000_000_000L)).isTrue();
		assertThat(download("/safetyTool/safetyToolRQExport", "ids", a).getStatus()).isEqualTo(200);
		// Even with no ids the export still answers with a PDF.
		assertThat(download("/safetyTool/safetyToolRQExport").getHeader("Content-Disposition")).endsWith(".pdf");
		// When no id matches a tool, the body carries the no-tools message instead of a PDF.
		assertThat(download("/safetyTool/safetyToolRQExport", "ids", -1).getContentAsString(java.nio.charset.StandardCharsets.UTF_8)).contains("没有可导出的安全工器具");
		assertThat(image.lastModified()).isEqualTo(1_000_000_000L);
		assertThat(Files.readAllBytes(image.toPath())).isEqualTo(before);

		String evil = "/../../" + sfx;
		long bad = tool(t, evil, "越界", 1, null, 2001);
		// One invalid code refuses the whole export, valid tool included, and answers with JSON
		// naming the code.
		JsonNode refused = mapper.readTree(download("/safetyTool/safetyToolRQExport", "ids", a + "," + bad).getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
		assertThat(refused.path("msg").asText()).isEqualTo("编号[" + evil + "]无效！");
		// No image may appear at the path that code would form.
		assertThat(new File(uploadPath, "200000" + evil + ".jpg")).doesNotExist();
		// The row is soft-deleted straight in the database.
		jdbc.update("UPDATE hzims_safe_safety_tool SET is_deleted = 1 WHERE id = ?", bad);
	}

	@Test
	void inspectCheckAsksHzinfoInspectForTheDepartmentsRunningInspections() throws Exception {
		// For dept 2002 the reply carries a total of 30, of which 29 are qualified.
		JsonNode vo = get("/safetyTool/getInspectTaskCheck", "startDate", "2026-01-01", "endDate", "2026-12-31", "dept", 2002).path("data");
		assertThat(vo.path("projectTypeName").asText()).isEqualTo("运行人员巡检");
		assertThat(vo.path("total").asInt()).isEqualTo(30);
		assertThat(vo.path("qualified").asInt()).isEqualTo(29);
		// Leaving out dept is a bad request and answers 400.
		assertThat(download("/safetyTool/getInspectTaskCheck", "startDate", "2026-01-01", "endDate", "2026-12-31").getStatus()).isEqualTo(400);
	}
}
