/*
 * Fallback bean for IInspectTaskClient that answers each failed remote call with an empty result.
 * The two task queries get empty lists, and the check statistics get a wrapped blank
 * SafeCheckStatisticVO.
 */
package com.galladex.hzinfo.inspect.task.feign;

import com.galladex.hzims.vo.SafeCheckStatisticVO;
import com.galladex.hzinfo.inspect.task.entity.TaskEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description : 巡检计划查询接口断路器
 */
@Component
public class IInspectTaskClientBack implements IInspectTaskClient {

    private static final Logger log = LoggerFactory.getLogger(IInspectTaskClientBack.class);

    @Override
    public List<TaskEntity> queryByPlanStartTime(@RequestParam String startDate, @RequestParam String endDate) {
        // A new list on each call, so callers get no tasks for the requested date range.
        return new ArrayList<>();
    }

    @Override
    public List<TaskEntity> queryByPlanStartTimeAndDept(String startDate, String endDate, List<Long> depts) {
        return new ArrayList<>();
    }

    @Override
    public R<SafeCheckStatisticVO> getInspectTaskCheck(String startDate, String endDate, Long dept, String inspectType) {
        // Wraps a new, empty statistics object, so the response body is non-null and its fields
        // hold only their default values.
        return R.data(new SafeCheckStatisticVO());
    }
}
