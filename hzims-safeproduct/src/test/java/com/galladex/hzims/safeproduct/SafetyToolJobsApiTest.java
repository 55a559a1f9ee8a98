/*
 * Drives the safety tool type endpoints and two scheduled reminder jobs through the HTTP and SQL
 * helpers inherited from ApiTestBase, then checks the stored rows and the messages that went out.
 * Every type name and tool code carries the run suffix sfx, so list filters, message lookups and
 * the final cleanup touch only what this run created. The job tests first seed users, types and
 * tools, then call execute directly instead of waiting for a schedule. Afterwards they read what
 * was sent: app pushes and SMS from the /stub/sent-messages endpoint, and recheck SMS from the
 * list held by smsStandIn.
 */
package com.galladex.hzims.safeproduct;

import com.fasterxml.jackson.databind.JsonNode;
import com.galladex.hzims.safeproduct.scheduled.SafeToolTypePushUserTask;
import com.galladex.hzims.safeproduct.scheduled.SafetyToolRecheckBeforeTask;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import stubs.platform.ResourceFlowStandIn;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Safety tool types with their notice users, and the two XXL-JOB handlers that remind those users by SMS or app push.
 */
class SafetyToolJobsApiTest extends ApiTestBase {

	/**
	 * Base-36 form of nanoTime, a short run of lower-case letters and digits; filters on it skip
	 * records left by runs with a different suffix.
	 */
	private final String sfx = Long.toString(System.nanoTime(), 36);
	/**
	 * Both are ISO yyyy-MM-dd strings, for example 2030-01-05, which is the form the job
	 * assertions compare against.
	 */
	private final String today = LocalDate.now().toString(), tomorrow = LocalDate.now().plusDays(1).toString();

	@Autowired
	private SafeToolTypePushUserTask pushUserTask;
	@Autowired
	private SafetyToolRecheckBeforeTask recheckBeforeTask;
	@Autowired
	private ResourceFlowStandIn smsStandIn;

	/** A stand-in user of its own (phone may be null); answers its id. */
	private long user(String phone) {
		// Ids fall in [1e9, 9e9), so they always have ten digits; the 99-prefixed id built in the
		// push test has twelve and matches no inserted user.
		long id = ThreadLocalRandom.current().nextLong(1_000_000_000L, 9_000_000_000L);
		// Every user goes to tenant 200000 and dept 2001, and the recheck test expects that tenant
		// on the SMS it captures.
		jdbc.update("INSERT INTO stub_user (id, tenant_id, account, name, phone, dept_id) VALUES (?, '200000', ?, ?, ?, '2001')", id, "u" + id, "用户" + id, phone);
		return id;
	}

	private static String phone() {
		// Eleven digits: 139 followed by an eight-digit number in [10000000, 99999999).
		return "139" + ThreadLocalRandom.current().nextInt(10_000_000, 99_999_999);
	}

	/**
	 * Saves a type with the given notice users and returns the new id from data; if success is
	 * false, the test fails with the whole response as its message.
	 */
	private long type(String name, int sendType, String sendTime, int status, Long... userIds) throws Exception {
		JsonNode r = post("/safetyToolType/save", map("typeName", name, "sendType", sendType, "sendTime", sendTime, "status", status, "userIds", Arrays.asList(userIds)));
		assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
		return r.path("data").asLong();
	}

	private long tool(long typeId, int sendType, int safeTime, String noticeUsers) throws Exception {
		String code = "J" + ThreadLocalRandom.current().nextInt(1_000_000) + "-" + sfx;
		// The save response is ignored, and the id is read back by the tool code instead, which is
		// unique within the run.
		post("/safetyTool/save", map("typeId", typeId, "toolCode", code, "toolName", code, "safeTime", safeTime, "noticeUsers", noticeUsers, "sendType", sendType));
		return jdbc.queryForObject("SELECT id FROM hzims_safe_safety_tool WHERE tool_code = ?", Long.class, code);
	}

	/**
	 * Keeps each captured message whose given field, read as text, equals value exactly.
	 */
	private List<JsonNode> sentTo(String field, String value) throws Exception {
		List<JsonNode> found = new ArrayList<>();
		get("/stub/sent-messages").path("data").forEach(msg -> {
			if (value.equals(msg.path(field).asText())) {
				found.add(msg);
			}
		});
		return found;
	}

	@Test
	void typesKeepTheirNoticeUsersAndFilter() throws Exception {
		// a gets users 1001 and 1002; b gets none and a February send time, which keeps it out of
		// the January list filter below.
		long a = type(" 甲" + sfx, 1, "2030-01-05", 1, 1001L, 1002L), b = type("乙" + sfx, 2, "2030-02-05", 1);
		JsonNode detail = get("/safetyToolType/detail", "id", a).path("data");
		// Either order is accepted, since the detail does not promise any order for userIds.
		assertThat(detail.path("userIds").toString()).isIn("[1001,1002]", "[1002,1001]");
		assertThat(detail.path("createUserName").asText()).isEqualTo("张三");

		// Update replaces the user set rather than adding to it: 1001 and 1002 drop out and only
		// 1003 remains.
		assertThat(post("/safetyToolType/update", map("id", a, "typeName", "甲" + sfx, "sendType", 1, "userIds", Arrays.asList(1003))).path("success").asBoolean()).isTrue();
		detail = get("/safetyToolType/detail", "id", a).path("data");
		assertThat(detail.path("typeName").asText()).isEqualTo("甲" + sfx);
		assertThat(detail.path("userIds").toString()).isEqualTo("[1003]");
		assertThat(post("/safetyToolType/update", map("id", -1, "typeName", "x")).path("msg").asText()).isEqualTo("记录不存在");
		assertThat(get("/safetyToolType/detail", "id", -1).path("msg").asText()).isEqualTo("记录不存在");

		// Padded name filter with a January 2030 range: only a qualifies, because b is dated
		// 2030-02-05 and c and d do not exist yet, so total is 1.
		JsonNode page = get("/safetyToolType/list", "typeName", "  " + sfx + " ", "startSendTime", "2030-01-01", "endSendTime", "2030-01-31").path("data");
		assertThat(page.path("total").asInt()).isEqualTo(1);
		assertThat(page.path("records").get(0).path("id").asLong()).isEqualTo(a);
		// Filtering by sendType 2 picks b, the only type of this run saved with that send type.
		assertThat(get("/safetyToolType/list", "typeName", sfx, "sendType", 2).path("data").path("records").get(0).path("id").asLong()).isEqualTo(b);
		assertThat(get("/safetyToolType/getSelOption").path("data").path(String.valueOf(b)).asText()).isEqualTo("乙" + sfx);

		long c = type("丙" + sfx, 1, "2030-01-01", 1), d = type("丁" + sfx, 1, "2030-01-01", 1);
		// Two types times two users gives four link rows.
		assertThat(post("/safetyToolType/batchConfig", map("ids", Arrays.asList(b, c), "userIds", Arrays.asList(1001, 1002))).path("success").asBoolean()).isTrue();
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM hzims_safe_safety_tool_type_user WHERE type_id IN (?, ?)", Integer.class, b, c)).isEqualTo(4);
		// c already has users, so the whole batch is refused; the message names c's id and d gets
		// no rows.
		JsonNode refused = post("/safetyToolType/batchConfig", map("ids", Arrays.asList(c, d), "userIds", Arrays.asList(1003)));
		assertThat(refused.path("msg").asText()).isEqualTo("部分记录已经有安装计划(" + c + ")");
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM hzims_safe_safety_tool_type_user WHERE type_id = ?", Integer.class, d)).isZero();
		// An empty id list fails validation before any record is looked up.
		assertThat(post("/safetyToolType/batchConfig", map("ids", new ArrayList<>(), "userIds", Arrays.asList(1003))).path("msg").asText()).isEqualTo("ids: ID集合不能为空");

		// remove takes the ids as one comma-joined request parameter, and the rows are only marked
		// deleted.
		assertThat(postParams("/safetyToolType/remove", "ids", c + "," + d).path("success").asBoolean()).isTrue();
		assertThat(jdbc.queryForList("SELECT is_deleted FROM hzims_safe_safety_tool_type WHERE id IN (?, ?)", Integer.class, c, d)).containsExactly(1, 1);
	}

	@Test
	void pushUserJobSendsOneMessagePerUserAndSendTypeForToolsDueTomorrow() throws Exception {
		String p1 = phone(), p2 = phone();
		long u1 = user(p1), u2 = user(p2);
		long a = type("甲" + sfx, 1, "2030-01-01", 1), b = type("乙" + sfx, 1, "2030-01-01", 1), c = type("丙" + sfx, 1, "2030-01-01", 1);
		// Six tools. The first five have safeTime 1 and are expected due tomorrow after the
		// recheck; the last has safeTime 2 and is not. The c tool noticing the 99-prefixed id
		// points at no user. So u1 is on SMS tools of types a, b and c and on one push tool of a,
		// while u2 is only on a's SMS tool.
		List<Long> due = Arrays.asList(tool(a, 1, 1, u1 + "," + u2), tool(b, 1, 1, "" + u1), tool(c, 1, 1, "" + u1), tool(a, 2, 1, "" + u1),
			tool(c, 1, 1, "99" + u2), tool(b, 1, 2, "" + u2));
		assertThat(post("/safetyTool/batchRecheck", map("toolIds", due, "remark", "复检")).path("success").asBoolean()).isTrue();

		// Called directly with an empty parameter; 200 is the success code.
		assertThat(pushUserTask.execute("").getCode()).isEqualTo(200);

		List<JsonNode> toU1 = sentTo("phones", p1);
		// One SMS per user and send type however many tools are due, so u1's three SMS tools yield
		// a single message.
		assertThat(toU1).hasSize(1);
		Map<?, ?> params = mapper.readValue(toU1.get(0).path("templateParam").asText(), Map.class);
		assertThat(params.get("two")).isEqualTo(tomorrow);
		// With three types due, only two names appear, joined by 、 and followed by 等.
		assertThat((String) params.get("one")).matches("([甲乙丙]" + sfx + ")、([甲乙丙]" + sfx + ")等");
		assertThat(toU1.get(0).path("businessKey").asText()).isEqualTo("safeTool");
		List<JsonNode> pushed = sentTo("pushers", String.valueOf(u1));
		assertThat(pushed).hasSize(1);
		assertThat(pushed.get(0).path("content").asText()).isEqualTo("您负责的安全工器具甲" + sfx + "将于" + tomorrow + "到期复检，请及时处理");
		List<JsonNode> toU2 = sentTo("phones", p2);
		assertThat(toU2).hasSize(1);
		// u2 has a single due tool, so its text is just that name, with no 等.
		assertThat(mapper.readValue(toU2.get(0).path("templateParam").asText(), Map.class).get("one")).isEqualTo("甲" + sfx);
		assertThat(sentTo("pushers", String.valueOf(u2))).isEmpty();
		// Clears the next check time of this run's tools so that later runs of the push job do not
		// pick them up again.
		jdbc.update("UPDATE hzims_safe_safety_tool SET next_check_time = NULL WHERE tool_code LIKE ?", "%-" + sfx);
	}

	@Test
	void recheckBeforeJobTextsTheUsersOfEnabledSmsTypesDueToday() throws Exception {
		String p1 = phone(), p2 = phone();
		// mute has a null phone and is expected to be left out of the SMS.
		long u1 = user(p1), u2 = user(p2), mute = user(null);
		// Only 今 should be texted; the others fail on a null send time, tomorrow's date, send type
		// 2, status 0, or having only a phoneless user.
		type("未定" + sfx, 1, null, 1, u1);
		type("今" + sfx, 1, today, 1, u1, mute, u2);
		type("明" + sfx, 1, tomorrow, 1, u1);
		type("推" + sfx, 2, today, 1, u1);
		type("停" + sfx, 1, today, 0, u1);
		type("无号" + sfx, 1, today, 1, mute);

		assertThat(recheckBeforeTask.execute("").getCode()).isEqualTo(200);

		// Captured SMS from other runs are dropped by looking for the suffix in the params JSON.
		List<Map<String, String>> sent = smsStandIn.sentSms.stream().filter(s -> s.get("params").contains(sfx)).collect(Collectors.toList());
		assertThat(sent).hasSize(1);
		assertThat(sent.get(0)).containsEntry("tenantId", "200000").containsEntry("code", "safetool-recheck-before")
			.containsEntry("params", "{\"one\":\"今" + sfx + "\"}");
		// Phones arrive as one comma-joined string, and mute adds none.
		assertThat(sent.get(0).get("phones").split(",")).containsExactlyInAnyOrder(p1, p2);
	}
}
