/*
 * Fallback for the station submission client.
 */
package com.galladex.hzims.fdp.feign;

import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

/**
 * fdp上传智能诊断熔断器
 */
@Component
public class QuestionClientFallback implements IQuestionClient {

	@Override
	public R<Boolean> submitStationInfo(String stationCode, String stationDesc) {
		// Returns a failed R instead of throwing.
		return R.fail("智能诊断提交站点失败！");
	}
}
