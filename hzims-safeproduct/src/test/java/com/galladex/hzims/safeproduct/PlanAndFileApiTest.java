/*
 * Drives the accident, emergency-plan, type-tree and system-file endpoints through ApiTestBase and
 * checks the result in JSON and in the tables. The unique tag, or random status and type values,
 * keep each test's rows apart. typeTree runs the same checks for both type trees. The approval
 * test walks system files through submit, approve and refuse. Along the way it shows which
 * statuses are refused and which failures leave the stored status as it was.
 */
package com.galladex.hzims.safeproduct;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * Accidents, emergency plans and their types, system files (with their approval) and their types.
 */
class PlanAndFileApiTest extends ApiTestBase {

	private final String tag = UUID.randomUUID().toString().substring(0, 8);

	/**
	 * Collects one field from every record on a page response.
	 */
	private static List<String> names(JsonNode page, String field) {
		List<String> out = new ArrayList<>();
		page.path("data").path("records").forEach(r -> out.add(r.path(field).asText()));
		return out;
	}

	/**
	 * queryForObject fails unless exactly one non-deleted row matches the value.
	 */
	private long idOf(String table, String column, String value) {
		return jdbc.queryForObject("select id from " + table + " where " + column + " = ? and is_deleted = 0", Long.class, value);
	}

	@Test
	void accidentsAreSavedReadUpdatedListedByStatusAndRemovedLogically() throws Exception {
		// Random status in [100, 1000100) so the status filter finds only this test's accidents.
		int status = 100 + (int) (Math.random() * 1_000_000);
		long a = post("/accident/save", map("status", status)).path("data").path("id").asLong();
		long b = post("/accident/save", map("status", status)).path("data").path("id").asLong();
		// The creator is taken from the signed-in caller.
		assertThat(get("/accident/detail/" + a).path("data").path("createUser").asLong()).isEqualTo(USER);

		// Moving b to status + 1 leaves a as the only match for status.
		assertThat(post("/accident/updateById", map("id", b, "status", status + 1)).path("success").asBoolean()).isTrue();
		// A too-long tenantId makes the database refuse the write, and the error is thrown out of
		// post rather than returned.
		assertThatThrownBy(() -> post("/accident/updateById", map("id", b, "status", status, "tenantId", "0123456789abc"))).hasMessageContaining("Data too long");
		JsonNode page = get("/accident/pageList", "status", status);
		assertThat(page.path("data").path("total").asInt()).isEqualTo(1);
		assertThat(page.path("data").path("records").get(0).path("id").asLong()).isEqualTo(a);

		// A PUT with comma-separated ids in the path. Rows are only flagged: detail then gives
		// null data, while is_deleted becomes 1.
		assertThat(call(MockMvcRequestBuilders.put("/accident/remove/" + a + "," + b), USER).path("success").asBoolean()).isTrue();
		assertThat(get("/accident/pageList", "status", status).path("data").path("total").asInt()).isZero();
		assertThat(get("/accident/detail/" + a).path("data").isNull()).isTrue();
		assertThat(jdbc.queryForObject("select is_deleted from hzims_safe_accident where id = ?", Integer.class, a)).isEqualTo(1);
	}

	@Test
	void emergencyPlansAreSavedFilteredReadAndRemoved() throws Exception {
		// Random type id, so the typeId filter sees only these two plans.
		long type = 9_000_000L + (long) (Math.random() * 1_000_000_000L);
		post("/emergencyPlan/save", map("typeId", type, "fileName", "防汛预案-" + tag, "fileStatus", 1));
		post("/emergencyPlan/save", map("typeId", type, "fileName", "火灾预案-" + tag, "fileStatus", 2));
		assertThat(names(get("/emergencyPlan/list", "typeId", type), "fileName")).containsExactlyInAnyOrder("防汛预案-" + tag, "火灾预案-" + tag);
		// fileStatus and fileName each narrow the list to one plan.
		assertThat(names(get("/emergencyPlan/list", "typeId", type, "fileStatus", 2), "fileName")).containsExactly("火灾预案-" + tag);
		assertThat(names(get("/emergencyPlan/list", "fileName", "防汛预案-" + tag), "fileName")).containsExactly("防汛预案-" + tag);

		long fire = idOf("hzims_safe_emergency_plan", "file_name", "火灾预案-" + tag);
		JsonNode detail = get("/emergencyPlan/detail", "id", fire).path("data");
		assertThat(detail.path("createUserName").asText()).isEqualTo("张三");
		assertThat(postParams("/emergencyPlan/remove", "ids", fire).path("success").asBoolean()).isTrue();
		assertThat(names(get("/emergencyPlan/list", "typeId", type), "fileName")).containsExactly("防汛预案-" + tag);
		// A second removal of the same id fails.
		assertThat(postParams("/emergencyPlan/remove", "ids", fire).path("success").asBoolean()).isFalse();
	}

	/** Both type trees (emergency plans, system files): paging through the mapper XML, tree filter, removal of a subtree. */
	private void typeTree(String base, String table) throws Exception {
		// parentId -1 marks a root. The third type is saved with no parent.
		post(base + "/save", map("name", "根类-" + tag, "parentId", -1));
		long root = idOf(table, "name", "根类-" + tag);
		post(base + "/save", map("name", "子类-" + tag, "parentId", root));
		post(base + "/save", map("name", "他类-" + tag));
		long child = idOf(table, "name", "子类-" + tag);
		long other = idOf(table, "name", "他类-" + tag);

		assertThat(names(get(base + "/list", "name", tag), "name")).containsExactlyInAnyOrder("根类-" + tag, "子类-" + tag, "他类-" + tag);
		// idOrParentId matches the root itself and its direct child.
		assertThat(names(get(base + "/list", "idOrParentId", root), "name")).containsExactlyInAnyOrder("根类-" + tag, "子类-" + tag);
		// Size 2 limits the page, but the total still counts all 3.
		assertThat(get(base + "/list", "name", tag, "size", 2).path("data").path("total").asInt()).isEqualTo(3);

		// Filtering the tree by the child's name returns the path to it: the root, holding the
		// child.
		JsonNode tree = get(base + "/getTree", "name", "子类-" + tag).path("data").path("children");
		assertThat(tree.size()).isEqualTo(1);
		assertThat(tree.get(0).path("id").asLong()).isEqualTo(root);
		assertThat(tree.get(0).path("children").get(0).path("name").asText()).isEqualTo("子类-" + tag);

		assertThat(post(base + "/update", map("id", other, "name", "改名-" + tag)).path("success").asBoolean()).isTrue();
		assertThat(get(base + "/detail", "id", other).path("data").path("name").asText()).isEqualTo("改名-" + tag);

		// Removing the root also flags its child deleted. Removing it again fails with "操作失败".
		assertThat(postParams(base + "/remove", "id", root).path("success").asBoolean()).isTrue();
		assertThat(names(get(base + "/list", "name", tag), "name")).containsExactly("改名-" + tag);
		assertThat(jdbc.queryForObject("select is_deleted from " + table + " where id = ?", Integer.class, child)).isEqualTo(1);
		assertThat(postParams(base + "/remove", "id", root).path("msg").asText()).isEqualTo("操作失败");
	}

	@Test
	void emergencyPlanTypesFormATree() throws Exception {
		typeTree("/emergencyPlanType", "hzims_safe_emergency_plan_type");
	}

	@Test
	void systemFileTypesFormATree() throws Exception {
		typeTree("/systemFileType", "hzims_safe_system_file_type");
	}

	@Test
	void systemFilesAreSavedWithoutClientStatusUpdatedListedAndRemoved() throws Exception {
		post("/systemFileType/save", map("name", "文件类-" + tag));
		long type = idOf("hzims_safe_system_file_type", "name", "文件类-" + tag);
		// The client sends status 3 and a flowId. Detail shows status 1 and no flowId, so save
		// ignores both.
		post("/systemFile/save", map("fileTypeId", type, "fileName", "制度A-" + tag, "fileStatus", 3, "flowId", "forged"));
		post("/systemFile/save", map("fileTypeId", type, "fileName", "制度B-" + tag));
		long a = idOf("hzims_safe_system_file", "file_name", "制度A-" + tag);

		JsonNode detail = get("/systemFile/detail", "id", a).path("data");
		assertThat(detail.path("status").asInt()).isEqualTo(1);
		assertThat(detail.path("flowId").isNull()).isTrue();
		assertThat(detail.path("fileTypeName").asText()).isEqualTo("文件类-" + tag);

		// Update also accepts a flowId in the body.
		assertThat(post("/systemFile/update", map("id", a, "fileName", "制度A2-" + tag, "flowId", "forged")).path("success").asBoolean()).isTrue();
		assertThat(names(get("/systemFile/list", "fileTypeId", type), "fileName")).containsExactlyInAnyOrder("制度A2-" + tag, "制度B-" + tag);
		assertThat(names(get("/systemFile/list", "fileName", "制度B-" + tag), "fileName")).containsExactly("制度B-" + tag);

		assertThat(postParams("/systemFile/remove", "ids", a).path("success").asBoolean()).isTrue();
		assertThat(names(get("/systemFile/list", "fileTypeId", type), "fileName")).containsExactly("制度B-" + tag);
	}

	@Test
	void systemFileApprovalStartsTheFlowForTheApproversAndFollowsTheStatus() throws Exception {
		post("/systemFileType/save", map("name", "审批类-" + tag));
		long type = idOf("hzims_safe_system_file_type", "name", "审批类-" + tag);
		post("/systemFile/save", map("fileTypeId", type, "fileName", "审批A-" + tag));
		post("/systemFile/save", map("fileTypeId", type, "fileName", "审批B-" + tag));
		long a = idOf("hzims_safe_system_file", "file_name", "审批A-" + tag);
		long b = idOf("hzims_safe_system_file", "file_name", "审批B-" + tag);

		// no SystemFileApprover in dept 9999: refused and the status change rolled back
		JsonNode refused = post("/systemFile/submitApproved", map("id", a, "status", 2, "createDept", 9999, "fileName", "审批A-" + tag));
		// The refusal comes back as a message. The stored status stays 1.
		assertThat(refused.path("msg").asText()).contains("提交审批失败");
		assertThat(jdbc.queryForObject("select status from hzims_safe_system_file where id = ?", Integer.class, a)).isEqualTo(1);

		// Submitting with status 2 for department 2001 starts a flow, and detail then carries a
		// flowId.
		for (long id : new long[]{a, b}) {
			assertThat(post("/systemFile/submitApproved", map("id", id, "status", 2, "createDept", 2001)).path("success").asBoolean()).isTrue();
		}
		assertThat(names(get("/systemFile/list", "fileStatus", 2, "fileName", tag), "fileName")).containsExactlyInAnyOrder("审批A-" + tag, "审批B-" + tag);
		String flowA = get("/systemFile/detail", "id", a).path("data").path("flowId").asText();
		assertThat(flowA).isNotBlank();

		// User 1003 moves a to 3 with a taskId and comment.
		assertThat(postAs(1003L, "/systemFile/submitApproved", map("id", a, "status", 3, "flowId", flowA, "taskId", "t-" + tag, "comment", "同意")).path("success").asBoolean()).isTrue();
		// Without a taskId the move to 3 is refused. The same call with taskId and status 4
		// succeeds.
		assertThat(postAs(1003L, "/systemFile/submitApproved", map("id", b, "status", 3)).path("msg").asText()).isEqualTo("任务不存在");
		assertThat(postAs(1003L, "/systemFile/submitApproved", map("id", b, "status", 4, "taskId", "t-" + tag)).path("success").asBoolean()).isTrue();
		assertThat(names(get("/systemFile/list", "fileStatus", 3, "fileName", tag), "fileName")).containsExactly("审批A-" + tag);
		assertThat(names(get("/systemFile/list", "fileStatus", 4, "fileName", tag), "fileName")).containsExactly("审批B-" + tag);

		// A status outside the handled values is refused, and a keeps 3.
		assertThat(post("/systemFile/submitApproved", map("id", a, "status", 9)).path("msg").asText()).isEqualTo("status传参有误");
		assertThat(jdbc.queryForObject("select status from hzims_safe_system_file where id = ?", Integer.class, a)).isEqualTo(3);
		// An id with no row fails when the status is written.
		assertThat(post("/systemFile/submitApproved", map("id", -1, "status", 3)).path("msg").asText()).isEqualTo("更新文件状态失败!");
	}
}
