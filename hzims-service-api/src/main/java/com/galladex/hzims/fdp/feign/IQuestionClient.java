/*
 * Declares a Feign client that submits a station to intelligent diagnosis on the hzims-equipment
 * service through a GET with query parameters. QuestionClientFallback is named as its fallback.
 */
package com.galladex.hzims.fdp.feign;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * FDP上传智能诊断客户端
 */
@FeignClient(value = "hzims-equipment", fallback = QuestionClientFallback.class)
public interface IQuestionClient {

	String API_PREFIX = "/feign/fdp/question";
	/**
	 * Per the parameter annotations, stationCode must be given while stationDesc is optional.
	 */
	String SUBMIT_STATION_INFO = API_PREFIX + "/submitStationInfo";

	/**
	 * 提交站点信息到智能诊断
	 */
	@GetMapping(SUBMIT_STATION_INFO)
	R<Boolean> submitStationInfo(@RequestParam("stationCode") String stationCode,
                                 @RequestParam(value = "stationDesc",required = false) String stationDesc);
}
