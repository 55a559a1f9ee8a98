package com.galladex.hzims.safeproduct;

import com.fasterxml.jackson.databind.JsonNode;
import com.xxl.job.core.executor.XxlJobExecutor;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The program as README starts it: its API through controller, service, mapper and database, its API document,
 * a Feign call to a stand-in service, and the XXL-JOB handlers registered with the executor.
 */
class ProgramApiTest extends ApiTestBase {

	@Test
	void answersThroughItsLayersAndReachesItsHosts() throws Exception {
		JsonNode page = get("/accident/pageList", "current", 1, "size", 5);
		assertThat(page.path("code").asInt()).isEqualTo(200);
		assertThat(page.path("data").has("records")).isTrue();

		assertThat(get("/v2/api-docs").path("paths").has("/accident/pageList")).isTrue();

		JsonNode inspect = get("/safetyTool/getInspectTaskCheck", "startDate", "2026-01-01", "endDate", "2026-12-31", "dept", 2001);
		assertThat(inspect.path("data").path("total").asInt()).isEqualTo(90);

		assertThat(XxlJobExecutor.loadJobHandler("safeToolTypePushUserHandler")).isNotNull();
		assertThat(XxlJobExecutor.loadJobHandler("safeToolRecheckBeforeHandler")).isNotNull();
	}
}
