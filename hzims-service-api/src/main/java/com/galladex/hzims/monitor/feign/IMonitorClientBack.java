/*
 * Supplies IMonitorClient's fallback: each method returns a failed R with one fixed message, so
 * callers must check for failure.
 */
package com.galladex.hzims.monitor.feign;

import com.galladex.hzinfo.datasearch.analyse.domain.FieldsData;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

/**
 * IMonitorClientBack IMonitorClient 客户端发生异常后的回退接口
 *
 */
@Component
public class IMonitorClientBack implements IMonitorClient{

	@Override
	public R<List<FieldsData>> getRealTimeData(String emCode) {
		return R.fail("远程服务调用失败");
	}

	/**
	 * Both arguments are ignored, so failures cannot be told apart by input.
	 */
	@Override
	public R alertAutoDiagnosis(String realId, String stationId) {
		return R.fail("远程服务调用失败");
	}
}
