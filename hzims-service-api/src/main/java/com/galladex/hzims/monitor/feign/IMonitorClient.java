/*
 * Declares a Feign client for the hzims-equipment service that calls two GET endpoints under one
 * shared path prefix. If a call fails, Feign uses IMonitorClientBack instead.
 */
package com.galladex.hzims.monitor.feign;

import com.galladex.hzinfo.datasearch.analyse.domain.FieldsData;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * IMonitorClient 客户端
 *
 */
@FeignClient(
	value = "hzims-equipment",
	fallback = IMonitorClientBack.class
)
public interface IMonitorClient {

	String API_PREFIX = "/ims_monitor";
	/**
	 * Each path is the prefix plus a suffix, e.g. REAL_TIME_DATA is "/ims_monitor/realTimeData",
	 * so changing API_PREFIX moves both endpoints.
	 */
	String REAL_TIME_DATA = API_PREFIX + "/realTimeData";
	/**
	 * The remote side receives the annotated parameter names realid and station, not the Java
	 * argument names.
	 */
	String ALERT_AUTO_DIAGNOSIS = API_PREFIX + "/alertAutoDiagnosis";


	/**
	 * 获取实时数据
	 */
	@GetMapping(REAL_TIME_DATA)
	R<List<FieldsData>> getRealTimeData(@RequestParam("emCode") String emCode);


	/**
	 * 告警自动诊断
	 */
	@GetMapping(ALERT_AUTO_DIAGNOSIS)
	R alertAutoDiagnosis(@RequestParam("realid") String realId,
						 @RequestParam("station") String stationId);


}
