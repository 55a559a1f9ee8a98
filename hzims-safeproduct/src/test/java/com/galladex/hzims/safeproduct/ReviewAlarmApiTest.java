/*
 * Drives the review, alarm, camera and equipment-trial endpoints through the helpers inherited
 * from ApiTestBase, then checks each result both in the JSON reply and in rows read straight from
 * the database with jdbc. Each test tags the names and codes it creates with a random suffix, and
 * finds its new rows again by those values through idOf, so leftover rows from other runs do not
 * disturb the assertions. Save responses report only success, so ids always come from the
 * database. The equipment-trial counts are read before any save, so the checks hold whatever rows
 * already exist.
 */
package com.galladex.hzims.safeproduct;

import com.fasterxml.jackson.databind.JsonNode;
import com.galladex.hzims.safeproduct.dto.SafeEquipmentDTO;
import com.galladex.hzims.safeproduct.dto.SafeEquipmentTrialDTO;
import com.galladex.hzims.safeproduct.entity.SafeEquipmentTrialEntity;
import com.galladex.hzims.safeproduct.feign.ISafeEquipmentTrialClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * Station reviews with their standards and role checks, video alarms fanned out to the people on duty, cameras,
 * and equipment trials with the list and count other services call over Feign.
 */
class ReviewAlarmApiTest extends ApiTestBase {

	/**
	 * The first eight characters of a random UUID; JUnit creates a new instance for each test
	 * method, so every test gets its own tag.
	 */
	private final String tag = UUID.randomUUID().toString().substring(0, 8);

	/**
	 * Feign client whose getCount and getList results are compared with what the REST endpoints
	 * saved in the last test.
	 */
	@Autowired
	private ISafeEquipmentTrialClient trialClient;

	/**
	 * Reads one field as text from every element of a JSON array; a missing field yields an empty
	 * string, and ids come back as text, hence the String.valueOf comparisons.
	 */
	private static List<String> values(JsonNode list, String field) {
		List<String> out = new ArrayList<>();
		list.forEach(r -> out.add(r.path(field).asText()));
		return out;
	}

	/**
	 * Returns the newest undeleted row matching the value; queryForObject throws if nothing
	 * matches, so a failed save surfaces here rather than as a wrong id.
	 */
	private long idOf(String table, String column, String value) {
		return jdbc.queryForObject("select id from " + table + " where " + column + " = ? and is_deleted = 0 order by create_time desc limit 1", Long.class, value);
	}

	/**
	 * Builds a save body with the given number of empty standard maps; the server fills each
	 * standard's reviewId, as the detail check below shows.
	 */
	private Map<String, Object> review(String station, int standards) {
		List<Map<String, Object>> list = new ArrayList<>();
		for (int i = 0; i < standards; i++) {
			list.add(new HashMap<>());
		}
		return map("stationCode", station, "reviewStandardEntityList", list);
	}

	@Test
	void reviewsAreSavedWithStandardsReadListedAndRemoved() throws Exception {
		String station = "ST-" + tag;
		assertThat(post("/review/save", review(station, 2)).path("success").asBoolean()).isTrue();
		// The id of the review just saved, fetched by its tagged station code.
		long id = idOf("hzims_safe_review", "station_code", station);

		JsonNode detail = get("/review/detail/" + id).path("data");
		// A freshly saved review starts at status 1.
		assertThat(detail.path("status").asInt()).isEqualTo(1);
		// Two standards were sent, so both must point back at the new review.
		assertThat(values(detail.path("reviewStandardEntityList"), "reviewId")).containsExactly(String.valueOf(id), String.valueOf(id));
		JsonNode page = get("/review/listPage", "stationCode", station, "status", 1).path("data");
		assertThat(values(page.path("records"), "id")).containsExactly(String.valueOf(id));

		// Delete goes through call with the default user header, since get and post have no DELETE
		// form.
		assertThat(call(MockMvcRequestBuilders.delete("/review/remove/" + id), USER).path("success").asBoolean()).isTrue();
		assertThat(get("/review/listPage", "stationCode", station).path("data").path("total").asInt()).isZero();
		// Removing the review must also soft-delete its standards, not just hide the review from
		// the list.
		assertThat(jdbc.queryForObject("select count(*) from hzims_safe_review_standard where review_id = ? and is_deleted = 0", Integer.class, id)).isZero();
	}

	@Test
	void aStationGetsOneReviewAYearUnlessItFailedAndOnlyTheRightRolesMoveIt() throws Exception {
		String station = "SR-" + tag;
		post("/review/save", review(station, 1));
		// A second save for the same station in the same year is refused with the duplicate
		// message.
		assertThat(post("/review/save", review(station, 1)).path("msg").asText()).isEqualTo("该站点已录入数据，无法重复录入");
		long id = idOf("hzims_safe_review", "station_code", station);

		// 1002 is a safetyReviewer, not the stationAgent of dept 2001
		assertThat(postAs(1002L, "/review/update", map("id", id, "status", 2)).path("msg").asText()).contains("站长角色");
		// User 1001 holds the station role, so it may move the review to status 2.
		assertThat(postAs(1001L, "/review/update", map("id", id, "status", 2)).path("success").asBoolean()).isTrue();
		// Status 4 needs the reviewer role, which 1001 lacks; the next line confirms the refused
		// call left status at 2.
		assertThat(postAs(1001L, "/review/update", map("id", id, "status", 4)).path("msg").asText()).contains("安全评审角色");
		assertThat(get("/review/detail/" + id).path("data").path("status").asInt()).isEqualTo(2);
		assertThat(postAs(1002L, "/review/update", map("id", id, "status", 4)).path("success").asBoolean()).isTrue();

		// Status 4 is the failed outcome, after which the submitter and reviewer names are
		// resolved from users 1001 and 1002.
		JsonNode failed = get("/review/detail/" + id).path("data");
		assertThat(failed.path("submitterName").asText()).isEqualTo("张三");
		assertThat(failed.path("reviewerName").asText()).isEqualTo("李四");
		// Because the review failed, the station may be saved again despite the one-per-year rule.
		assertThat(post("/review/save", review(station, 1)).path("success").asBoolean()).isTrue();
	}

	@Test
	void aReviewSaveThatFailsLeavesNothingBehind() throws Exception {
		String station = "SN-" + tag;
		// A 13-character tenantId on a standard overflows its column, so the database rejects that
		// insert after the review row has been written.
		Map<String, Object> badStandard = map("stationCode", station, "reviewStandardEntityList", Arrays.asList(map("tenantId", "0123456789abc")));
		assertThatThrownBy(() -> post("/review/save", badStandard)).hasMessageContaining("Data too long");
		assertThat(post("/review/save", review(station, 1)).path("success").asBoolean()).isTrue();
		// The count ignores is_deleted, so exactly one row proves the failed save's review was
		// rolled back rather than soft-deleted.
		assertThat(jdbc.queryForObject("select count(*) from hzims_safe_review where station_code = ?", Integer.class, station)).isEqualTo(1);
	}

	/**
	 * Saves a camera under tenant 200000 with fixed connection details and returns its id.
	 */
	private long camera(String name, Object spanTime, String monitorItems) throws Exception {
		Map<String, Object> c = map("tenantId", "200000", "name", name, "address", "坝顶", "spanTime", spanTime, "ip", "10.8.0.1",
			"port", 554, "user", "admin", "password", "pw", "monitorItems", monitorItems);
		assertThat(post("/cameraInfo/save", c).path("success").asBoolean()).isTrue();
		return idOf("hzims_safe_ims_mon_camera_info", "name", name);
	}

	/**
	 * All alarms share one alarm time, 2026-03-01 08:00:00, which the time-window filters below
	 * are built around.
	 */
	private Map<String, Object> alarm(long camera, String tenant, String content) {
		return map("cameraId", camera, "tenantId", tenant, "alarmTime", "2026-03-01 08:00:00", "alarmContent", content,
			"monitorItem", 1, "picLink", "http://pic/" + tag + ".jpg", "picOriginalName", tag + ".jpg", "alarmPos", "坝顶");
	}

	@Test
	void alarmsAreSavedOncePerPersonOnDutyReadUpdatedListedAndRemoved() throws Exception {
		long cam = camera("告警机-" + tag, 5, "1");
		assertThat(post("/alarmInfo/save", alarm(cam, "200000", "闯入-" + tag)).path("success").asBoolean()).isTrue();
		assertThat(post("/alarmInfo/save", alarm(cam, "300000", "烟火-" + tag)).path("success").asBoolean()).isTrue();
		// Tenant 200000 has two people on duty, 1001 and 1002, so its alarm becomes two rows;
		// tenant 300000 has none, so its alarm is one row with a null receiver, three rows in all.
		List<Map<String, Object>> rows = jdbc.queryForList("select alarm_content, accept_user_id from hzims_safe_ims_mon_alarm_info where camera_id = ?", cam);
		assertThat(rows.stream().map(r -> r.get("alarm_content") + ":" + r.get("accept_user_id")).collect(Collectors.toList()))
			.containsExactlyInAnyOrder("闯入-" + tag + ":1001", "闯入-" + tag + ":1002", "烟火-" + tag + ":null");

		Map<String, Object> missing = alarm(cam, "200000", "x");
		// Removing the picture link must fail validation before anything is saved.
		missing.remove("picLink");
		assertThat(post("/alarmInfo/save", missing).path("msg").asText()).isEqualTo("告警图片路径不能为空");

		// A window of 07:00 to 09:00 with the content filter catches both rows of the first alarm.
		JsonNode list = get("/alarmInfo/list", "cameraId", cam, "alarmContent", "闯入", "alarmTimeStart", "2026-03-01 07:00:00", "alarmTimeEnd", "2026-03-01 09:00:00").path("data");
		assertThat(list.path("total").asInt()).isEqualTo(2);
		// A start one second after the alarm time must exclude every row, so the lower bound is
		// inclusive of 08:00:00 only.
		assertThat(get("/alarmInfo/list", "cameraId", cam, "alarmTimeStart", "2026-03-01 08:00:01").path("data").path("total").asInt()).isZero();
		assertThat(get("/alarmInfo/list", "cameraId", cam, "tenantId", "300000").path("data").path("total").asInt()).isEqualTo(1);

		long one = idOf("hzims_safe_ims_mon_alarm_info", "alarm_content", "烟火-" + tag);
		assertThat(post("/alarmInfo/update", map("id", one, "alarmPos", "厂房")).path("success").asBoolean()).isTrue();
		JsonNode detail = get("/alarmInfo/detail", "id", one).path("data");
		assertThat(detail.path("alarmPos").asText()).isEqualTo("厂房");
		assertThat(detail.path("cameraName").asText()).isEqualTo("告警机-" + tag);
		long other = idOf("hzims_safe_ims_mon_alarm_info", "alarm_content", "闯入-" + tag);
		// User 9 is not among the test users, so the creator cannot be resolved by name.
		jdbc.update("update hzims_safe_ims_mon_alarm_info set create_user = 9 where id = ?", other);
		assertThat(postParams("/cameraInfo/remove", "ids", cam).path("success").asBoolean()).isTrue();
		JsonNode orphan = get("/alarmInfo/detail", "id", other).path("data");
		// With the camera removed, detail must still answer, just with null names; the node is
		// printed if the check fails.
		assertThat(orphan.path("cameraName").isNull() && orphan.path("acceptUserName").isNull()).as(orphan.toString()).isTrue();

		assertThat(postParams("/alarmInfo/remove", "ids", one).path("success").asBoolean()).isTrue();
		// Three rows minus the one removed leaves two, and listing by the removed camera's id
		// still finds them.
		assertThat(get("/alarmInfo/list", "cameraId", cam).path("data").path("total").asInt()).isEqualTo(2);
	}

	@Test
	void camerasAreCheckedSavedUpdatedSubmittedListedAndRemoved() throws Exception {
		long a = camera("机A-" + tag, 5, "1,2");
		long b = camera("机B-" + tag, 30, null);
		// The camera was saved without any resolution fields, and detail reports it as the literal
		// text _x_.
		assertThat(get("/cameraInfo/detail", "id", a).path("data").path("resolution").asText()).isEqualTo("_x_");

		Map<String, Object> bad = map("tenantId", "200000", "name", "机C-" + tag, "address", "a", "spanTime", 1, "ip", "1.1.1.1", "port", 1, "user", "u");
		// The body has an account but no password, so save is refused.
		assertThat(post("/cameraInfo/save", bad).path("msg").asText()).isEqualTo("摄像头账号密码不能为空");
		// An update carrying no tenantId is refused even though the camera exists.
		assertThat(post("/cameraInfo/update", map("id", b, "name", "机B2-" + tag)).path("msg").asText()).isEqualTo("租户ID不能为空");

		bad.put("password", "p");
		// Submit without an id creates the camera.
		assertThat(post("/cameraInfo/submit", bad).path("success").asBoolean()).isTrue();
		long c = idOf("hzims_safe_ims_mon_camera_info", "name", "机C-" + tag);
		bad.put("id", c);
		bad.put("spanTime", 12);
		// Submit with an id updates the existing camera instead, as the spanTime of 12 read back
		// proves.
		assertThat(post("/cameraInfo/submit", bad).path("success").asBoolean()).isTrue();
		assertThat(get("/cameraInfo/detail", "id", c).path("data").path("spanTime").asInt()).isEqualTo(12);

		// Span 10 to 40 includes B (30) and C (12) but not A (5).
		assertThat(values(get("/cameraInfo/list", "name", tag, "spanTimeStart", 10, "spanTimeEnd", 40).path("data").path("records"), "name"))
			.containsExactlyInAnyOrder("机B-" + tag, "机C-" + tag);
		// An end of 5 still includes A, so the upper bound is inclusive.
		assertThat(values(get("/cameraInfo/list", "name", tag, "spanTimeEnd", 5).path("data").path("records"), "name")).containsExactly("机A-" + tag);
		assertThat(values(get("/cameraInfo/list", "name", "机A-" + tag, "ip", "10.8", "port", 554).path("data").path("records"), "name")).containsExactly("机A-" + tag);
		// B has the same tenant as A yet must be absent from this unpaged list.
		assertThat(values(get("/cameraInfo/list-no-page", "tenantId", "200000").path("data"), "name")).contains("机A-" + tag).doesNotContain("机B-" + tag);

		// Ids are passed as one comma-separated string, removing both cameras in a single call.
		assertThat(postParams("/cameraInfo/remove", "ids", a + "," + b).path("success").asBoolean()).isTrue();
		assertThat(values(get("/cameraInfo/list", "name", tag).path("data").path("records"), "name")).containsExactly("机C-" + tag);
	}

	@Test
	void equipmentTrialsAreSavedListedRemovedAndCountedOverFeign() throws Exception {
		// Counts are taken before saving, so the assertions compare deltas: dept 2002 alone, and
		// depts 2001 plus 2002.
		SafeEquipmentTrialDTO count2002 = new SafeEquipmentTrialDTO();
		count2002.setCreateDept(2002L);
		SafeEquipmentTrialDTO countBoth = new SafeEquipmentTrialDTO();
		countBoth.setCreateDept(2002L);
		countBoth.setDeptList(Arrays.asList(2001L, 2002L));
		int before2002 = trialClient.getCount(count2002).getData();
		int beforeBoth = trialClient.getCount(countBoth).getData();

		// The default user belongs to dept 2001, while user 1003 saves under dept 2002; so the
		// 2002 count rises by 1 and the two-department count by 2.
		assertThat(post("/safeEquimentTrial/save", map("fileName", "手套试验-" + tag)).path("success").asBoolean()).isTrue();
		assertThat(postAs(1003L, "/safeEquimentTrial/save", map("fileName", "接地线试验-" + tag)).path("success").asBoolean()).isTrue();
		assertThat(trialClient.getCount(count2002).getData()).isEqualTo(before2002 + 1);
		assertThat(trialClient.getCount(countBoth).getData()).isEqualTo(beforeBoth + 2);

		SafeEquipmentDTO byDept = new SafeEquipmentDTO();
		byDept.setDeptList(Collections.singletonList(2002L));
		List<SafeEquipmentTrialEntity> list = trialClient.getList(byDept).getData();
		assertThat(list.stream().map(SafeEquipmentTrialEntity::getFileName)).contains("接地线试验-" + tag).doesNotContain("手套试验-" + tag);
		// Filtering by today's date must still include the trial just saved.
		byDept.setTime(java.time.LocalDate.now().toString());
		assertThat(trialClient.getList(byDept).getData().stream().map(SafeEquipmentTrialEntity::getFileName)).contains("接地线试验-" + tag);

		// 1001 sees only dept 2001 and below
		assertThat(values(get("/safeEquimentTrial/list", "fileName", tag).path("data").path("records"), "fileName")).containsExactly("手套试验-" + tag);
		JsonNode page = get("/safeEquimentTrial/list", "fileName", tag, "startTime", "2000-01-01 00:00:00", "endTime", "2999-01-01 00:00:00").path("data");
		assertThat(page.path("records").get(0).path("createUserName").asText()).isEqualTo("张三");
		// A start time in 2999 must exclude everything.
		assertThat(get("/safeEquimentTrial/list", "fileName", tag, "startTime", "2999-01-01 00:00:00").path("data").path("total").asInt()).isZero();

		long glove = idOf("hzims_safe_safe_equipment_trial", "file_name", "手套试验-" + tag);
		assertThat(postParams("/safeEquimentTrial/remove", "ids", glove).path("success").asBoolean()).isTrue();
		assertThat(get("/safeEquimentTrial/list", "fileName", tag).path("data").path("total").asInt()).isZero();
		// After the glove trial is removed, the two-department count is only one above its
		// starting value.
		assertThat(trialClient.getCount(countBoth).getData()).isEqualTo(beforeBoth + 1);
	}
}
