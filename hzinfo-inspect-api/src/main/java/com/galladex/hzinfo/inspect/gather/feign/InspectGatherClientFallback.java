/*
 * Supplies the fallback answers for IInspectGatherClient when a remote call to the inspect service
 * fails. Each method logs the failed path at info level and returns an empty list. For the
 * disposer query, that empty list is wrapped in R, so callers get no rows rather than an
 * exception.
 */
package com.galladex.hzinfo.inspect.gather.feign;

import com.galladex.hzinfo.inspect.gather.entity.TaskGatherEntity;
import com.galladex.hzinfo.inspect.gather.vo.TaskGatherReportVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class InspectGatherClientFallback implements IInspectGatherClient {
	private static final Logger log = LoggerFactory.getLogger(InspectGatherClientFallback.class);

	@Override
	public R<List<TaskGatherEntity>> listGatherTaskByDisposer(String disposer) {
		// Callers cannot tell this empty result from a genuine empty answer, so this log line is
		// the only sign that the call failed.
		log.info("调用失败：" + LIST_GATHER_TASK_BY_DISPOSER);
		return R.data(new ArrayList<>() );
	}

	@Override
	public List<TaskGatherReportVO> listTaskGatherReport(Map<String, Object> param) {
		log.info("调用失败：" + LIST_TASK_GATHER_REPORT);
		return new ArrayList<>();
	}

	@Override
	public List<TaskGatherEntity> listByTimeAndPerson(Map<String, Object> param) {
		log.info("调用失败：" + LIST_BY_TIME_AND_PERSON);
		return new ArrayList<>();
	}

	@Override
	public List<Map<String, Object>> getInspectConclusion(Map<String, Object> param) {
		log.info("调用失败：" + INSPECT_CONCLUSION);
		return new ArrayList<>();
	}
}
