/*
 * Declares a Spring Cloud OpenFeign client that calls the hzinfo-inspect service over HTTP for
 * gather task data: pending tasks for a disposer, per-person report statistics, work-time records
 * and inspection conclusions. Each method is bound to a path built from API_PREFIX, and when a
 * call fails Feign hands it to InspectGatherClientFallback instead.
 */
package com.galladex.hzinfo.inspect.gather.feign;

import com.galladex.hzinfo.inspect.gather.entity.TaskGatherEntity;
import com.galladex.hzinfo.inspect.gather.vo.TaskGatherReportVO;

import java.util.List;
import java.util.Map;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The value is the service name that Feign resolves through service discovery, and the fallback
 * only takes effect when Feign's circuit-breaker support is enabled.
 */
@FeignClient(value = "hzinfo-inspect", fallback = InspectGatherClientFallback.class)
public interface IInspectGatherClient {


	/**
	 * Every path below starts with this prefix, so the serving side must expose the same paths or
	 * calls will not match.
	 */
	String API_PREFIX = "/feign/gather";
	String LIST_GATHER_TASK_BY_DISPOSER = API_PREFIX + "/listGatherTaskByDisposer";
	String LIST_TASK_GATHER_REPORT= API_PREFIX +"/listTaskGatherReport";
	String LIST_BY_TIME_AND_PERSON= API_PREFIX +"/listByTimeAndPerson";
	String INSPECT_CONCLUSION = API_PREFIX + "/getInspectConclusion";

	/**
	 * 查询待处理的事件
	 * @param disposer
	 * @return
	 */
	@GetMapping(LIST_GATHER_TASK_BY_DISPOSER)
	R<List<TaskGatherEntity>> listGatherTaskByDisposer(@RequestParam("disposer") String disposer);
	/**
	 * @Description: 查询巡检信息报表统计
	 * @Param: [param]
	 * @return: java.util.List<com.galladex.hzinfo.inspect.gather.vo.TaskGatherReportVO>
	 */
	@PostMapping(value = LIST_TASK_GATHER_REPORT)
	List<TaskGatherReportVO> listTaskGatherReport(@RequestBody Map<String, Object> param);
	/**
	 * @Description: 查询巡检工作时长
	 * @Param: [param]
	 * @return: java.util.List<com.galladex.hzinfo.inspect.gather.entity.TaskGatherEntity>
	 */
	@PostMapping(value = LIST_BY_TIME_AND_PERSON)
	List<TaskGatherEntity> listByTimeAndPerson(@RequestBody Map<String, Object> param);
	/**
	 * 获取巡检结论
	 */
	@PostMapping(value = INSPECT_CONCLUSION)
	List<Map<String, Object>> getInspectConclusion(@RequestBody Map<String, Object> param);
}
