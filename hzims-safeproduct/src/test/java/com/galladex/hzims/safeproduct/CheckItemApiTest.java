/*
 * Drives the check-item endpoints end to end through the ApiTestBase helpers and checks each
 * outcome in the JSON response or straight in hzims_safe_check_item. Every item a test creates has
 * sfx on its name, so lookups and LIKE counts see only that run's rows. Most tests remove their
 * items when they finish. The fixed names that listCompany fills are created once by ensureItem
 * and then kept. The four tests cover uniqueness and parent totals, status passing down the tree
 * with the list, tree and page views, per-department company statistics, and joining the photo
 * checks of a quarter's months.
 */
package com.galladex.hzims.safeproduct;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Check items (/checkItem) and the company check statistics that fill each item from the other services.
 */
class CheckItemApiTest extends ApiTestBase {

	/**
	 * Base-36 nanoTime. JUnit 5 makes a new instance for each test method by default, so each test
	 * gets its own suffix.
	 */
	private final String sfx = Long.toString(System.nanoTime(), 36);
	/**
	 * Random year in [3000, 9999). The trial rows, the quarter record and every time window use
	 * it, so the statistics queries see only this test's data.
	 */
	private final int year = ThreadLocalRandom.current().nextInt(3000, 9999);

	/**
	 * Save refuses a sort value that is already taken, so a wide random range keeps tests from
	 * clashing on sort.
	 */
	private int sort() {
		return ThreadLocalRandom.current().nextInt(100_000, 2_000_000_000);
	}

	/**
	 * Asserts the save succeeded, then reads the id back by name. queryForObject throws unless
	 * exactly one non-deleted row has that name.
	 */
	private long save(String name, Long parent, double score) throws Exception {
		assertThat(post("/checkItem/save", map("item", name, "sort", sort(), "parentItem", parent, "totalScore", score)).path("success").asBoolean()).isTrue();
		return id(name);
	}

	private long id(String name) {
		return jdbc.queryForObject("SELECT id FROM hzims_safe_check_item WHERE item = ? AND is_deleted = 0", Long.class, name);
	}

	/**
	 * Has no is_deleted filter, so it still reads items that have been removed.
	 */
	private double score(long id) {
		return jdbc.queryForObject("SELECT total_score FROM hzims_safe_check_item WHERE id = ?", Double.class, id);
	}

	/**
	 * ids is a comma-separated list sent as a request parameter.
	 */
	private JsonNode remove(String ids) throws Exception {
		return postParams("/checkItem/remove", "ids", ids);
	}

	@Test
	void itemsAreUniqueAndParentTotalsAreTheSumOfChildrenUpTheTree() throws Exception {
		// Root is saved with 0, yet it reads 10 + 15.5 = 25.5, because a parent's total is
		// recomputed from its children.
		long root = save("安全管理" + sfx, null, 0), a = save("安全例会" + sfx, root, 10), b = save("技能培训" + sfx, root, 15.5);
		assertThat(score(root)).isEqualTo(25.5);
		// Adding g (4) under a replaces a's own 10 with 4, so root becomes 4 + 15.5 = 19.5.
		long g = save("例会记录" + sfx, a, 4);
		assertThat(score(a)).isEqualTo(4.0);
		assertThat(score(root)).isEqualTo(19.5);
		JsonNode detail = get("/checkItem/detail", "id", a).path("data");
		assertThat(detail.path("item").asText()).isEqualTo("安全例会" + sfx);
		assertThat(detail.path("createUserName").asText()).isEqualTo("张三");

		// b's sort is read so the next saves can reuse an existing sort value.
		int bSort = jdbc.queryForObject("SELECT sort FROM hzims_safe_check_item WHERE id = ?", Integer.class, b);
		// A new item with a taken name is refused, even though its sort differs.
		JsonNode sameName = post("/checkItem/save", map("item", "安全例会" + sfx, "sort", sort(), "totalScore", 1));
		assertThat(sameName.path("msg").asText()).isEqualTo("检查项名称或序号已存在");
		// A new name with b's sort is refused too: one message covers a clash on name or on sort.
		assertThat(post("/checkItem/save", map("item", "其他" + sfx, "sort", bSort, "totalScore", 1)).path("success").asBoolean()).isFalse();

		// Updating b with its own name and sort succeeds, so a row does not clash with itself. b's
		// new total of 6 gives root 4 + 6 = 10.
		assertThat(post("/checkItem/update", map("id", b, "item", "技能培训" + sfx, "sort", bSort, "parentItem", root, "totalScore", 6)).path("success").asBoolean()).isTrue();
		assertThat(score(root)).isEqualTo(10.0);
		// Renaming b to a's name is refused.
		JsonNode taken = post("/checkItem/update", map("id", b, "item", "安全例会" + sfx, "sort", bSort, "parentItem", root, "totalScore", 6));
		assertThat(taken.path("msg").asText()).isEqualTo("检查项名称或序号已存在");

		// Only a (4) is left under root.
		assertThat(remove(String.valueOf(b)).path("success").asBoolean()).isTrue();
		assertThat(score(root)).isEqualTo(4.0);
		// Removing a's only child sets a to 0, not back to its earlier 10, and root follows at 0.
		remove(String.valueOf(g));
		assertThat(score(a)).isEqualTo(0.0);
		assertThat(score(root)).isEqualTo(0.0);
		// c (2) and d (3) make a 5. Moving d to root leaves a at 2 and root at 2 + 3 = 5.
		long c = save("分项甲" + sfx, a, 2), d = save("分项乙" + sfx, a, 3);
		assertThat(post("/checkItem/update", map("id", d, "item", "分项乙" + sfx, "parentItem", root, "totalScore", 3)).path("success").asBoolean()).isTrue();
		assertThat(score(a)).isEqualTo(2.0);
		assertThat(score(root)).isEqualTo(5.0);
		// After a and d go, root has no live children and drops to 0, even though c still points
		// to a.
		remove(a + "," + d);
		assertThat(score(root)).isEqualTo(0.0);
		// Removes the last two items. The count then confirms no live row with this suffix is
		// left.
		assertThat(remove(c + "," + root).path("success").asBoolean()).isTrue();
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM hzims_safe_check_item WHERE item LIKE ? AND is_deleted = 0", Integer.class, "%" + sfx)).isZero();
	}

	@Test
	void disablingPassesDownTheTreeAndTheListsShowTheRightItems() throws Exception {
		// Tree: root has a and b; a has g.
		long root = save("设备管理" + sfx, null, 0), a = save("设备巡检" + sfx, root, 3), g = save("巡检记录" + sfx, a, 3), b = save("设备台账" + sfx, root, 2);
		// Disabling a also writes status 0 to its child g.
		assertThat(post("/checkItem/enable", map("id", a, "status", 0)).path("success").asBoolean()).isTrue();
		assertThat(jdbc.queryForObject("SELECT status FROM hzims_safe_check_item WHERE id = ?", Integer.class, g)).isZero();

		// The list keeps only enabled items. Disabled a and g are missing, and root's children
		// hold only b.
		JsonNode list = get("/checkItem/list", "deptId", 2001, "startTime", "2026-05-01 00:00:00", "endTime", "2026-05-31 23:59:59").path("data");
		Map<Long, JsonNode> byId = new HashMap<>();
		list.forEach(n -> byId.put(n.path("id").asLong(), n));
		assertThat(byId).containsKeys(root, b).doesNotContainKeys(a, g);
		assertThat(byId.get(root).path("children").findValuesAsText("item")).containsExactly("设备台账" + sfx);

		// treeList still shows the disabled items: a and g appear under root.
		JsonNode tree = get("/checkItem/treeList", "item", "设备管理" + sfx).path("data");
		assertThat(tree).hasSize(1);
		JsonNode kids = tree.get(0).path("children");
		assertThat(kids.findValuesAsText("item")).contains("设备巡检" + sfx, "巡检记录" + sfx, "设备台账" + sfx);
		// findValuesAsText searches every level below. a must have exactly g as a child, and every
		// other child must have none.
		kids.forEach(k -> assertThat(k.path("children").findValuesAsText("id")).isEqualTo(k.path("id").asLong() == a ? Arrays.asList(String.valueOf(g)) : Arrays.asList()));

		// The name filter matches all 4 items, but size 3 caps the page at 3 records.
		JsonNode page = get("/checkItem/pageList", "item", sfx, "current", 1, "size", 3).path("data");
		assertThat(page.path("total").asInt()).isEqualTo(4);
		assertThat(page.path("records")).hasSize(3);

		// Enabling a again passes status 1 down to g.
		post("/checkItem/enable", map("id", a, "status", 1));
		assertThat(jdbc.queryForObject("SELECT status FROM hzims_safe_check_item WHERE id = ?", Integer.class, g)).isEqualTo(1);
		// Children go before their parents.
		remove(g + "," + a + "," + b + "," + root);
	}

	/**
	 * Makes a top-level item with exactly this name, with no suffix, only if none is live. These
	 * rows stay, so later runs reuse them.
	 */
	private void ensureItem(String name) throws Exception {
		if (jdbc.queryForList("SELECT id FROM hzims_safe_check_item WHERE item = ? AND is_deleted = 0", Long.class, name).isEmpty()) {
			save(name, null, 5);
		}
	}

	/**
	 * Maps item name to systemSituation and keeps JSON null as Java null, so an item with no value
	 * shows as a null entry. When names repeat, the last one wins.
	 */
	private Map<String, String> situations(JsonNode items) {
		Map<String, String> map = new HashMap<>();
		items.forEach(i -> map.put(i.path("item").asText(), i.path("systemSituation").isNull() ? null : i.path("systemSituation").asText()));
		return map;
	}

	@Test
	void companyStatisticsFillEachDepartmentsItemsFromTheOtherServices() throws Exception {
		List<String> names = Arrays.asList("工作票合格率", "操作票合格率", "交接班制度执行", "定期开展试验检查工作", "运行人员巡回检查扫码",
			"管理及其他人员巡回检查扫码", "每季度开展一次安全大检查自查", "重大缺陷", "一般缺陷", "定期维护", "定期检修");
		for (String name : names) {
			ensureItem(name);
		}
		// Inserts trial rows directly: two for 2001 and three for 2002, all in May of year. They
		// give the expected 2 and 3 trial counts.
		for (long dept : new long[]{2001, 2001, 2002, 2002, 2002}) {
			jdbc.update("INSERT INTO hzims_safe_safe_equipment_trial (id, create_dept, create_time, is_deleted, file_name) VALUES (?, ?, ?, 0, ?)",
				ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE), dept, year + "-05-10 08:00:00", "trial-" + sfx);
		}
		// A quarter "02" record for year makes the quarterly self-check item read "是" in a May
		// window.
		assertThat(post("/checkQuarter/save", map("year", year, "quarter", "02", "items", new Object[0])).path("success").asBoolean()).isTrue();

		// One data entry is returned per department, in the order given. The other figures are not
		// seeded in this test. Each percentage has one decimal, e.g. 39 of 40 gives 97.5% and 8 of
		// 9 gives 88.9%.
		JsonNode res = get("/checkItem/listCompany", "deptIds", "2001,2002", "startTime", year + "-05-01 00:00:00", "endTime", year + "-05-31 23:59:59");
		JsonNode d1 = res.path("data").get(0), d2 = res.path("data").get(1);
		assertThat(d1.path("deptName").asText()).isEqualTo("示范水电站");
		assertThat(d2.path("deptName").asText()).isEqualTo("安全生产部");
		Map<String, String> s1 = situations(d1.path("items")), s2 = situations(d2.path("items"));
		assertThat(s1).containsEntry("工作票合格率", "开票数：40张，合格率：97.5%").containsEntry("操作票合格率", "开票数：25张，合格率：100.0%")
			.containsEntry("交接班制度执行", "交接班次数：62次，正常交接班率：96.8%").containsEntry("定期开展试验检查工作", "设备试验次数：2次")
			.containsEntry("运行人员巡回检查扫码", "执行次数：90次").containsEntry("管理及其他人员巡回检查扫码", "执行次数：8次")
			.containsEntry("每季度开展一次安全大检查自查", "是").containsEntry("重大缺陷", "重大缺陷：2个，消缺率：100.0%")
			.containsEntry("一般缺陷", "一般缺陷：9个，消缺率：88.9%").containsEntry("定期维护", "12次").containsEntry("定期检修", "3次");
		// For 2002, a missing source gives a null situation rather than a zero text, as for 重大缺陷
		// and 定期维护.
		assertThat(s2).containsEntry("工作票合格率", "开票数：15张，合格率：100.0%").containsEntry("操作票合格率", "开票数：6张，合格率：83.3%")
			.containsEntry("定期开展试验检查工作", "设备试验次数：3次").containsEntry("运行人员巡回检查扫码", "执行次数：30次")
			.containsEntry("一般缺陷", "一般缺陷：4个，消缺率：100.0%").containsEntry("重大缺陷", null).containsEntry("定期维护", null);

		// July falls in quarter 3, which has no record, so the self-check reads "否".
		JsonNode otherQuarter = get("/checkItem/listCompany", "deptIds", "2001", "startTime", year + "-07-01 00:00:00", "endTime", year + "-07-31 23:59:59");
		assertThat(situations(otherQuarter.path("data").get(0).path("items"))).containsEntry("每季度开展一次安全大检查自查", "否");

		// Without deptIds the call fails with a message instead of a list.
		JsonNode noDept = get("/checkItem/listCompany", "startTime", year + "-05-01 00:00:00");
		assertThat(noDept.path("success").asBoolean()).isFalse();
		assertThat(noDept.path("msg").asText()).isEqualTo("请传入机构ID");
	}

	@Test
	void quarterListJoinsThePhotoChecksOfTheQuartersMonths() throws Exception {
		String name = "拍照抽检" + sfx;
		ensureItem("每季度开展一次安全大检查自查");
		long item = save(name, null, 5);
		// Four months of entries: URLs for April, June and July, and plain text for May.
		for (String[] mo : new String[][]{{"-04", "https://oss/a.jpg"}, {"-06", "https://oss/b.jpg"}, {"-05", "已检查"}, {"-07", "https://oss/c.jpg"}}) {
			assertThat(post("/checkMonth/save", map("month", year + mo[0], "items", new Object[]{map("id", item, "item", name, "sort", 1, "systemSituation", mo[1])}))
				.path("success").asBoolean()).isTrue();
		}
		// quarterCheck with year and quarter 2 joins the entries of that quarter's months.
		JsonNode list = get("/checkItem/list", "quarterCheck", true, "year", year, "quarter", 2,
			"startTime", year + "-04-01 00:00:00", "endTime", year + "-06-30 23:59:59").path("data");
		Map<String, String> s = situations(list);
		// Joined with commas. July is outside the quarter, and May's entry, which has no URL, does
		// not appear.
		assertThat(s.get(name)).isEqualTo("https://oss/a.jpg,https://oss/b.jpg");
		// This test saves no quarter record for its year, so the self-check reads "否".
		assertThat(s).containsEntry("每季度开展一次安全大检查自查", "否");
		JsonNode otherDept = get("/checkItem/list", "quarterCheck", true, "year", year, "quarter", 2, "deptId", 2002,
			"startTime", year + "-04-01 00:00:00", "endTime", year + "-06-30 23:59:59").path("data");
		// The month entries were saved by the default caller. Asking for department 2002 finds
		// none.
		assertThat(situations(otherDept).get(name)).isNull();
		remove(String.valueOf(item));
	}
}
