/*
 * Exercises the check endpoints end to end over HTTP. Company, monthly and quarterly checks are
 * each saved with item instances, read back as trees, updated, listed by filters and data scope,
 * and removed. Check notices are pushed to station agents, and the counts are read through both
 * the Feign path and ISafeCheckClient. Each test writes under a random year and a name suffix, so
 * runs against the same database don't see each other's rows. The list assertions rely on users
 * 1001, 1002 and 1003 having different data scopes.
 */
package com.galladex.hzims.safeproduct;

import com.fasterxml.jackson.databind.JsonNode;
import com.galladex.hzims.safeproduct.feign.ISafeCheckClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springblade.core.tool.api.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * Company (special), monthly and quarterly checks with their item instances, check notices pushed to the station
 * agents, and the check counts that other services read.
 */
class CheckApiTest extends ApiTestBase {

	/**
	 * 王五 is user 1003, whose records belong to dept 2002, and 李四 is user 1002. The lists below
	 * show that 王五 also sees the records of 1001, while neither 1001 nor 李四 sees his.
	 */
	private static final long WANGWU = 1003L, LISI = 1002L;
	/**
	 * A random year from 3000 to 9998 (the upper bound of nextInt is exclusive) keeps one run's
	 * months, quarters and counts apart from rows left by earlier runs. year - 1 and year + 1 stay
	 * within four digits.
	 */
	private final int year = ThreadLocalRandom.current().nextInt(3000, 9999);
	/**
	 * The nanosecond time in base 36 is appended to item names and notice text, so lookups by name
	 * or content match only this run's rows.
	 */
	private final String sfx = Long.toString(System.nanoTime(), 36);

	@Autowired
	private ISafeCheckClient safeCheckClient;

	/**
	 * Removal endpoints take ids as a form parameter: either a single id or a comma-joined list,
	 * such as the two month ids removed together below.
	 */
	private JsonNode remove(String path, Object ids) throws Exception {
		return postParams(path, "ids", ids);
	}

	/**
	 * queryForObject throws when the query finds no row or more than one, so every lookup also
	 * asserts that exactly one row matches.
	 */
	private long id(String sql, Object... args) {
		return jdbc.queryForObject(sql, Long.class, args);
	}

	/**
	 * Counts a check's item instances whose is_deleted is 0, which are the ones removing the check
	 * must take away.
	 */
	private int liveItems(long checkId) {
		return jdbc.queryForObject("SELECT COUNT(*) FROM hzims_safe_check_item_instance WHERE check_id = ? AND is_deleted = 0", Integer.class, checkId);
	}

	/**
	 * Builds one item instance. oid is the template item's id and sort is its last two digits: oid
	 * 12 gives 12, oid 131 gives 31. parent links a child to a root's oid, and org is the
	 * department the item is grouped under; org is null for monthly and quarterly checks.
	 */
	private static Map<String, Object> item(long oid, String name, Long parent, Long org, String situation) {
		return map("id", oid, "item", name, "sort", (int) (oid % 100), "parentItem", parent, "orgId", org, "totalScore", 5, "systemSituation", situation);
	}

	/**
	 * Saves a company check whose items span departments 2001 and 2002. oid 11 appears once per
	 * department, and oid 12 is the child of 11 in 2001 only.
	 */
	@Test
	void companyCheckKeepsItsItemsPerDepartment() throws Exception {
		String start = year + "-03-01", end = year + "-03-20";
		JsonNode saved = post("/CheckCompany/save", map("startTime", start, "endTime", end, "items", Arrays.asList(
			item(11, "安全管理" + sfx, null, 2001L, "良好"), item(12, "技能培训" + sfx, 11L, 2001L, null), item(11, "安全管理" + sfx, null, 2002L, null))));
		assertThat(saved.path("success").asBoolean()).isTrue();
		long id = id("SELECT id FROM hzims_safe_check_company WHERE start_time = ? AND end_time = ?", start, end);
		// Both copies of oid 11 are stored, one per department, so an oid is not unique within a
		// check.
		assertThat(jdbc.queryForList("SELECT oid FROM hzims_safe_check_item_instance WHERE check_id = ? ORDER BY oid", Long.class, id)).containsExactly(11L, 11L, 12L);

		JsonNode detail = get("/CheckCompany/detail", "id", id).path("data");
		assertThat(detail.path("createUserName").asText()).isEqualTo("张三");
		Map<Long, JsonNode> byDept = new HashMap<>();
		detail.path("items").forEach(d -> byDept.put(d.path("deptId").asLong(), d));
		assertThat(byDept.get(2001L).path("deptName").asText()).isEqualTo("示范水电站");
		assertThat(byDept.get(2002L).path("deptName").asText()).isEqualTo("安全生产部");
		// Item 12 joins only the root of its own department 2001; the 2002 copy of oid 11 gets no
		// children.
		JsonNode root2001 = byDept.get(2001L).path("items").get(0);
		assertThat(root2001.path("systemSituation").asText()).isEqualTo("良好");
		assertThat(root2001.path("children").findValuesAsText("item")).containsExactly("技能培训" + sfx);
		assertThat(byDept.get(2002L).path("items").get(0).path("children")).isEmpty();

		long child = id("SELECT id FROM hzims_safe_check_item_instance WHERE check_id = ? AND oid = 12", id);
		// The update sends only the changed instance, by its id and new situation; status 2 then
		// reads 已提交 in the detail.
		assertThat(post("/CheckCompany/update", map("id", id, "status", 2, "items", Arrays.asList(map("id", child, "systemSituation", "培训3次")))).path("success").asBoolean()).isTrue();
		detail = get("/CheckCompany/detail", "id", id).path("data");
		assertThat(detail.path("statusText").asText()).isEqualTo("已提交");
		assertThat(detail.findValuesAsText("systemSituation")).contains("培训3次");

		// A check from 03-01 to 03-20 lies inside the filter 03-01 to 03-31 and is found. Starting
		// the filter on 03-02 drops it, so the list keeps only checks that start on or after
		// startTime.
		JsonNode page = get("/CheckCompany/list", "startTime", year + "-03-01", "endTime", year + "-03-31", "status", 2).path("data");
		assertThat(page.path("records").findValuesAsText("id")).containsExactly(String.valueOf(id));
		assertThat(get("/CheckCompany/list", "startTime", year + "-03-02", "endTime", year + "-03-31").path("data").path("total").asInt()).isZero();

		assertThat(remove("/CheckCompany/remove", id).path("success").asBoolean()).isTrue();
		assertThat(liveItems(id)).isZero();
		assertThat(get("/CheckCompany/list", "startTime", start, "endTime", end).path("data").path("total").asInt()).isZero();
	}

	@Test
	void monthlyChecksAreOnePerMonthAndListedInTheUsersDataScope() throws Exception {
		String month = year + "-05";
		// Monthly items carry no department: org is null for both the root oid 21 and its child
		// oid 22.
		assertThat(post("/checkMonth/save", map("month", month, "items", Arrays.asList(item(21, "安全例会" + sfx, null, null, null),
			item(22, "例会记录" + sfx, 21L, null, "https://oss/m.jpg")))).path("success").asBoolean()).isTrue();
		// A second save for the same month fails with 该月份已存在, even with an empty item list.
		JsonNode again = post("/checkMonth/save", map("month", month, "items", new Object[0]));
		assertThat(again.path("success").asBoolean()).isFalse();
		assertThat(again.path("msg").asText()).isEqualTo("该月份已存在");
		// A month owned by 王五 is saved for the data scope checks below.
		assertThat(postAs(WANGWU, "/checkMonth/save", map("month", year + "-06", "items", new Object[0])).path("success").asBoolean()).isTrue();
		// Without an items key the save ends in an exception whose root cause is a
		// NullPointerException. Sending an empty array, as the next call does, is how a month is
		// saved without items.
		assertThatThrownBy(() -> post("/checkMonth/save", map("month", year + "-07"))).hasRootCauseInstanceOf(NullPointerException.class);
		assertThat(post("/checkMonth/save", map("month", year + "-07", "items", new Object[0])).path("success").asBoolean()).isTrue();
		long mine = id("SELECT id FROM hzims_safe_check_month WHERE month = ?", month), his = id("SELECT id FROM hzims_safe_check_month WHERE month = ?", year + "-06");

		// The month saved by 1001 carries the name of his dept 2001.
		assertThat(get("/checkMonth/list", "month", month).path("data").path("records").findValuesAsText("deptName")).containsExactly("示范水电站");
		// Neither 1001 nor 李四 finds 王五's month in the scoped list, while 王五 does find the month of
		// 1001.
		assertThat(get("/checkMonth/list", "month", year + "-06").path("data").path("total").asInt()).isZero();
		assertThat(getAs(LISI, "/checkMonth/list", "month", year + "-06").path("data").path("total").asInt()).isZero();
		assertThat(getAs(WANGWU, "/checkMonth/list", "month", year + "-05").path("data").path("total").asInt()).isEqualTo(1);
		// listNotDataScope ignores the caller's scope and filters by createDept instead, so 1001
		// finds 王五's month in dept 2002.
		JsonNode all = get("/checkMonth/listNotDataScope", "month", year + "-06", "createDept", 2002).path("data").path("records");
		assertThat(all.findValuesAsText("deptName")).containsExactly("安全生产部");
		assertThat(all.get(0).path("createUserName").asText()).isEqualTo("王五");

		JsonNode detail = get("/checkMonth/detail", "id", mine).path("data");
		// items holds both instances at the top level, and the first one also lists the child 例会记录
		// among its children.
		assertThat(detail.path("items")).hasSize(2);
		assertThat(detail.path("items").get(0).path("children").findValuesAsText("item")).containsExactly("例会记录" + sfx);
		long first = id("SELECT id FROM hzims_safe_check_item_instance WHERE check_id = ? AND oid = 21", mine);
		assertThat(post("/checkMonth/update", map("id", mine, "status", 3, "items", Arrays.asList(map("id", first, "systemSituation", "已开"))))
			.path("success").asBoolean()).isTrue();
		detail = get("/checkMonth/detail", "id", mine).path("data");
		assertThat(detail.path("statusText").asText()).isEqualTo("核查通过");
		assertThat(detail.path("items").get(0).path("systemSituation").asText()).isEqualTo("已开");

		// After both months are removed, saving the same month again succeeds, so the
		// one-per-month rule counts only checks that are not removed.
		assertThat(remove("/checkMonth/remove", mine + "," + his).path("success").asBoolean()).isTrue();
		assertThat(liveItems(mine)).isZero();
		assertThat(post("/checkMonth/save", map("month", month, "items", new Object[0])).path("success").asBoolean()).isTrue();
	}

	@Test
	void quarterlyChecksAreOnePerQuarterAndListedInTheUsersDataScope() throws Exception {
		// The quarter is sent as the string 01, and the later SQL lookup matches it as '01'.
		assertThat(post("/checkQuarter/save", map("year", year, "quarter", "01", "items", Arrays.asList(item(31, "季度自查" + sfx, null, null, null))))
			.path("success").asBoolean()).isTrue();
		JsonNode again = post("/checkQuarter/save", map("year", year, "quarter", "01", "items", new Object[0]));
		assertThat(again.path("msg").asText()).isEqualTo("该季度已存在");
		assertThat(postAs(WANGWU, "/checkQuarter/save", map("year", year, "quarter", "02", "items", new Object[0])).path("success").asBoolean()).isTrue();
		long mine = id("SELECT id FROM hzims_safe_check_quarter WHERE year = ? AND quarter = '01'", year);

		// 李四 sees only the quarter of 1001, while 王五 sees both, the same scope pattern as for
		// monthly checks.
		assertThat(getAs(LISI, "/checkQuarter/list", "year", year).path("data").path("records").findValuesAsText("quarter")).containsExactly("01");
		assertThat(getAs(WANGWU, "/checkQuarter/list", "year", year).path("data").path("total").asInt()).isEqualTo(2);
		JsonNode all = get("/checkQuarter/listNotDataScope", "year", year, "quarter", "02").path("data").path("records");
		assertThat(all.findValuesAsText("deptName")).containsExactly("安全生产部");

		// The quarter has a single item, so querying by check_id alone yields exactly one id.
		long item = id("SELECT id FROM hzims_safe_check_item_instance WHERE check_id = ?", mine);
		// Status 4 reads as 核查不通过 in the detail.
		assertThat(post("/checkQuarter/update", map("id", mine, "status", 4, "items", Arrays.asList(map("id", item, "systemSituation", "未整改"))))
			.path("success").asBoolean()).isTrue();
		JsonNode detail = get("/checkQuarter/detail", "id", mine).path("data");
		assertThat(detail.path("statusText").asText()).isEqualTo("核查不通过");
		assertThat(detail.path("items").get(0).path("systemSituation").asText()).isEqualTo("未整改");

		assertThat(remove("/checkQuarter/remove", mine).path("success").asBoolean()).isTrue();
		assertThat(liveItems(mine)).isZero();
		// Once quarter 01 is removed, only 王五's quarter 02 remains for this year.
		assertThat(getAs(WANGWU, "/checkQuarter/listNotDataScope", "year", year).path("data").path("records").findValuesAsText("quarter")).containsExactly("02");
		assertThatThrownBy(() -> post("/checkQuarter/save", map("year", year, "quarter", "03"))).hasRootCauseInstanceOf(NullPointerException.class);
		assertThat(post("/checkQuarter/save", map("year", year, "quarter", "03", "items", new Object[0])).path("success").asBoolean()).isTrue();
	}

	/**
	 * Polls the sent-messages endpoint every 100 ms, up to 50 times (about 5 seconds), for
	 * messages whose content contains text, and stops once two are found. Polling allows for
	 * messages that arrive after save has returned.
	 */
	private List<JsonNode> sent(String text) throws Exception {
		List<JsonNode> found = new ArrayList<>();
		for (int i = 0; i < 50 && found.size() < 2; i++) {
			Thread.sleep(100);
			// The list is rebuilt from each fresh read, so no message is counted twice across
			// polls.
			found.clear();
			get("/stub/sent-messages").path("data").forEach(n -> {
				if (n.path("content").asText().contains(text)) {
					found.add(n);
				}
			});
		}
		// If time runs out, fewer than two entries come back and the callers' size checks fail.
		return found;
	}

	@Test
	void noticesArePushedToEachStationsAgentsByAppAndWebsocket() throws Exception {
		String text = "开展安全大检查" + sfx;
		// The notice targets stations 2001 and 2002, yet only user 1001 receives it. Each notice
		// goes out twice: once as an app push and once as a websocket message.
		assertThat(post("/CheckNotice/save", map("year", year, "quarter", "02", "startDate", year + "-04-01", "endDate", year + "-04-20",
			"station", "2001,2002", "content", text)).path("success").asBoolean()).isTrue();
		List<JsonNode> msgs = sent(text);
		assertThat(msgs).hasSize(2);
		// The two messages are told apart by their fields: tags marks the app push and userIdList
		// marks the websocket message.
		JsonNode push = msgs.stream().filter(n -> n.has("tags")).findFirst().get(), ws = msgs.stream().filter(n -> n.has("userIdList")).findFirst().get();
		assertThat(push.path("tags").toString()).isEqualTo("[\"1001\"]");
		assertThat(push.path("audienceType").asText()).isEqualTo("TAG");
		// The content starts with year, quarter and dates and ends with the notice text. For year
		// 4321 it starts 4321年02季度 开始日期：4321-04-01 结束日期：4321-04-20.
		assertThat(push.path("content").asText()).startsWith(year + "年02季度 开始日期：" + year + "-04-01 结束日期：" + year + "-04-20").endsWith(text);
		assertThat(ws.path("userIdList").toString()).isEqualTo("[\"1001\"]");

		long id = id("SELECT id FROM hzims_safe_check_notice WHERE content = ?", text);
		// Updating resends the notice, again as one app push and one websocket message.
		assertThat(post("/CheckNotice/update", map("id", id, "year", year, "quarter", "02", "startDate", year + "-04-01", "endDate", year + "-04-25",
			"station", "2001", "content", text + "延期")).path("success").asBoolean()).isTrue();
		assertThat(sent(text + "延期")).hasSize(2);
		assertThat(get("/CheckNotice/detail", "id", id).path("data").path("endDate").asText()).isEqualTo(year + "-04-25");
		JsonNode page = get("/CheckNotice/pageList", "year", year, "quarter", "02").path("data");
		assertThat(page.path("records").findValuesAsText("createUserName")).containsExactly("张三");

		assertThat(remove("/CheckNotice/remove", id).path("success").asBoolean()).isTrue();
		// The detail of a removed notice fails with 记录不存在！.
		JsonNode gone = get("/CheckNotice/detail", "id", id);
		assertThat(gone.path("success").asBoolean()).isFalse();
		assertThat(gone.path("msg").asText()).isEqualTo("记录不存在！");
	}

	/**
	 * Saves a month for the given user with a single item. The item name and situation decide
	 * which of the counts below it adds to.
	 */
	private void month(String month, Long user, String item, String situation) throws Exception {
		assertThat(postAs(user, "/checkMonth/save", map("month", month, "items", Arrays.asList(map("item", item, "sort", 1, "systemSituation", situation))))
			.path("success").asBoolean()).isTrue();
	}

	@Test
	void countsForOtherServicesThroughTheFeignPathAndTheClient() throws Exception {
		month(year + "-03", USER, "现场每月1次安全生产会议", "已开");
		month(year + "-07", USER, "每月开展1次技能培训", "");
		month(year + "-11", WANGWU, "每月开展1次技能培训", "已培训");
		month((year + 1) + "-01", USER, "现场每月1次安全生产会议", "已开");
		post("/CheckCompany/save", map("startTime", year + "-02-01", "endTime", year + "-02-10", "items", new Object[0]));
		post("/CheckCompany/save", map("startTime", (year - 1) + "-12-20", "endTime", year + "-01-10", "items", new Object[0]));

		// Range year-01-01 to year-12-31 over depts 2001 and 2002. The months 03, 07 and 11 give
		// monthCheckNum 3, while the year+1 month lies outside the range. Of the two company
		// checks, only the one from 02-01 is counted; the one starting in December of year-1 is
		// not, so bigCheckNum is 1. The meeting held in 03 gives safetyMeetingNum 1. The training
		// in 11 with 已培训 counts, but the one in 07 with an empty situation does not, so
		// skillsTrainingNum is 1.
		Map<String, Object> req = map("startDate", year + "-01-01", "endDate", year + "-12-31", "deptList", Arrays.asList(2001, 2002));
		// Posts straight to the Feign path with no user header, as another service would.
		JsonNode http = call(MockMvcRequestBuilders.post(ISafeCheckClient.GET_COUNT).contentType(MediaType.APPLICATION_JSON)
			.content(mapper.writeValueAsString(req)), null).path("data");
		assertThat(mapper.convertValue(http, Map.class)).isEqualTo(map("monthCheckNum", 3, "bigCheckNum", 1, "safetyMeetingNum", 1, "skillsTrainingNum", 1));

		// Range year-06-01 to (year+1)-01-31 over dept 2002 only. Just 王五's training month 11
		// falls inside, so monthCheckNum and skillsTrainingNum are 1 and the rest are 0.
		R<Map<String, Object>> viaClient = safeCheckClient.getCount(map("startDate", year + "-06-01", "endDate", (year + 1) + "-01-31", "deptList", Arrays.asList(2002L)));
		assertThat(viaClient.isSuccess()).isTrue();
		assertThat(viaClient.getData()).isEqualTo(map("monthCheckNum", 1, "bigCheckNum", 0, "safetyMeetingNum", 0, "skillsTrainingNum", 1));
		// With no dates or departments in the map, the client call answers null instead of an R.
		assertThat(safeCheckClient.getCount(new HashMap<>())).isNull();
	}
}
