/*
 * Declares a Feign client for the inspect service with three GET endpoints: two return inspection
 * tasks by plan start date range, with or without a department list, and one returns an assessment
 * summary for one department and inspection type. If a call fails, Spring Cloud routes it to
 * IInspectTaskClientBack, which returns empty lists or an empty statistic instead of throwing.
 */
package com.galladex.hzinfo.inspect.task.feign;

import com.galladex.hzims.vo.SafeCheckStatisticVO;
import com.galladex.hzinfo.inspect.Constants;
import com.galladex.hzinfo.inspect.task.entity.TaskEntity;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description : 巡检计划查询接口
 */
@FeignClient(value = Constants.APP_NAME, fallback = IInspectTaskClientBack.class)
public interface IInspectTaskClient {

    /**
     * Each of the three paths below is built by appending to this prefix, so changing it moves
     * every endpoint at once.
     */
    String API_PREFIX = "/feign/inspect/task";
    /**
     * Filters only by the start and end date; the next path adds a department filter.
     */
    String QUERY_BY_PLAN_START_TIME = API_PREFIX + "/queryByPlanStartTime";
    /**
     * The depts list is sent as query parameters because the mapping is GET and has no body.
     */
    String QUERY_BY_PLAN_START_TIME_AND_DEPT = API_PREFIX + "/queryByPlanStartTimeAndDept";
    /**
     * Unlike the two list queries, this one takes a single dept and wraps its result in R.
     */
    String GET_INSPECT_TASK_CHECK = API_PREFIX + "/getInspectTaskCheck";

    /**
     * 通过计划开始时间查询
     *
     * @param startDate 日期
     * @param endDate 日期
     * @return List<TaskEntity>
     */
    @GetMapping(QUERY_BY_PLAN_START_TIME)
    List<TaskEntity> queryByPlanStartTime(@RequestParam("startDate") String startDate, @RequestParam("endDate") String endDate);

    /**
     * 通过部门和计划开始时间查询
     *
     * @param startDate 日期
     * @param endDate 日期
     * @param depts 部门
     * @return List<TaskEntity>
     */
    @GetMapping(QUERY_BY_PLAN_START_TIME_AND_DEPT)
    List<TaskEntity> queryByPlanStartTimeAndDept(@RequestParam("startDate") String startDate, @RequestParam("endDate") String endDate, @RequestParam("depts") List<Long> depts);

    /**
     * 根据任务类型获取巡检考核概况
     */
    @GetMapping(GET_INSPECT_TASK_CHECK)
    R<SafeCheckStatisticVO> getInspectTaskCheck(@RequestParam("startDate") String startDate, @RequestParam("endDate") String endDate,
                                                @RequestParam("dept") Long dept, @RequestParam("inspectType") String inspectType);
}
