/*
 * Declares a Feign client for real-time inspection task figures from the application named by
 * Constants.APP_NAME; each method is a POST to a path under real/time/task. The four parameterless
 * methods return task lists. The others send a map of query parameters as the request body, and
 * the server decides which keys it reads. Failed calls go to IInspectTaskReportClientBack.
 */
package com.galladex.hzinfo.inspect.task.feign;

import com.galladex.hzinfo.inspect.Constants;
import com.galladex.hzinfo.inspect.task.entity.TaskEntity;
import com.galladex.hzinfo.inspect.task.vo.DutyInspectTaskVO;
import com.galladex.hzinfo.inspect.task.vo.TaskReportVO;

import java.util.List;
import java.util.Map;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description : 巡检指标-报表接口
 */
@FeignClient(value = Constants.APP_NAME, fallback = IInspectTaskReportClientBack.class)
public interface IInspectTaskReportClient {

    /**
     * Every path constant below is built on this prefix; for example, TO_RECEIVE becomes
     * real/time/task/toReceives.
     */
    String API_PREFIX = "real/time/task";

    String TO_RECEIVE = API_PREFIX + "/toReceives";
    String EXECUTORY = API_PREFIX + "/executorys";
    String EXECUTED = API_PREFIX + "/executeds";
    String DAY_ALL = API_PREFIX + "/dayAll";
    String CLASS_ALL = API_PREFIX + "/classAll";

    String INSPECT_TASK_REPORT = API_PREFIX + "/getInspectTaskReport";

    /**
     * The path spells ConClusion with this casing, which differs from the method name
     * getReportConclusion; the server mapping has to match this string.
     */
    String INSPECT_TASK_CONCLUSION = API_PREFIX + "/getReportConClusion";

    String GET_DUTY_INSPECT_TASK = API_PREFIX + "/getDutyInspectTask";

    @PostMapping(TO_RECEIVE)
    List<TaskEntity> toReceives();

    @PostMapping(EXECUTORY)
    List<TaskEntity> executorys();


    @PostMapping(EXECUTED)
    List<TaskEntity> executeds();

    @PostMapping(DAY_ALL)
    List<TaskEntity> dayAll();

    /**
     * The map is serialized as the JSON request body; on failure the fallback logs the path and
     * returns an empty list.
     */
    @PostMapping(CLASS_ALL)
    List<TaskEntity> classAll(@RequestBody Map<String ,Object> map);

    /**
     * 部门和日期作为查询
     */
    @PostMapping(INSPECT_TASK_REPORT)
    List<TaskReportVO> getInspectTaskReport(@RequestBody Map<String, Object> map);



    /**
     * 总结
     */
    @PostMapping(INSPECT_TASK_CONCLUSION)
    Map<String, Object> getReportConclusion(@RequestBody Map<String, Object> map);


    /**
     * 当前值班人员巡检信息
     */
    @PostMapping(GET_DUTY_INSPECT_TASK)
    R<DutyInspectTaskVO> getDutyInspectTask(@RequestBody Map<String, Object> map);
}
