/*
 * Declares a Feign client for FDP tasks on the hzims-equipment service, keyed by defect code: one
 * GET call marks a task finished and another fetches the task. Both send the code as the
 * defectCode query parameter and return bare values rather than R wrappers.
 */
package com.galladex.hzims.fdp.feign;

import com.galladex.hzims.fdp.entity.FdpTaskEntity;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "hzims-equipment", fallback = IFdpTaskClientFallBack.class)
public interface IFdpTaskClient {

    String API_PREFIX = "/feign/fdp/task";

    /**
     * Both path constants are also logged by IFdpTaskClientFallBack to name which call failed.
     */
    String UPDATE_FINISH_STATUS_BY_DEFECT_CODE = API_PREFIX + "/updateFinishStatusByDefectCode";

    String GET_FDP_TASK_BY_DEFECT_CODE = API_PREFIX + "/getFdpTaskByDefectCode";

    /**
     * 根据缺陷code更新任务完成状态
     * @param defectCode 缺陷code
     * @return Boolean
     */
    @GetMapping(UPDATE_FINISH_STATUS_BY_DEFECT_CODE)
    boolean updateFinishStatusByDefectCode(@RequestParam("defectCode")String defectCode);

    /**
     * 根据缺陷code 获取对应的fdp任务信息
     * @param defectCode 缺陷code
     * @return FdpTaskEntity
     */
    @GetMapping(GET_FDP_TASK_BY_DEFECT_CODE)
    FdpTaskEntity getFdpTaskByDefectCode(@RequestParam("defectCode")String defectCode);
}
