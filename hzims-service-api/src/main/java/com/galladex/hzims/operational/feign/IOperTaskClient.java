/*
 * Feign client of the operational service that fetches task statistics for one department over a
 * time range, with one SafeCheckStatisticVO per project type. The time bounds travel as query
 * strings and are not checked here; IOperTaskClientBack answers failed calls.
 */
package com.galladex.hzims.operational.feign;

import com.galladex.hzims.operational.constants.OperationalConstants;
import com.galladex.hzims.vo.SafeCheckStatisticVO;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 运维任务客户端
 */
@FeignClient(value = OperationalConstants.APP_NAME, fallback = IOperTaskClientBack.class)
public interface IOperTaskClient {

	/**
	 * This path must match the operational service's mapping.
	 */
	String API_PREFIX = "/feign/oper/task";
	String GET_OPERATIONAL_TASK = API_PREFIX + "/getOperationalTask";

	/**
	 * 消缺与日常维护统计，按项目类型名称（projectTypeName）分项
	 */
	@GetMapping(GET_OPERATIONAL_TASK)
	R<List<SafeCheckStatisticVO>> getOperationalTask(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime,
													 @RequestParam("deptId") Long deptId);
}
