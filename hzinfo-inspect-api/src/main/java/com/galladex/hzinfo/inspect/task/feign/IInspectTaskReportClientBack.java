/*
 * Fallback bean for IInspectTaskReportClient that stands in when a remote call fails. Every list
 * method returns a new empty list. getReportConclusion returns null, and getDutyInspectTask
 * returns a response whose data is null, so callers must null-check those two results before
 * reading them.
 */
package com.galladex.hzinfo.inspect.task.feign;

import com.galladex.hzinfo.inspect.task.entity.TaskEntity;
import com.galladex.hzinfo.inspect.task.vo.DutyInspectTaskVO;
import com.galladex.hzinfo.inspect.task.vo.TaskReportVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

/**
 * @description : 巡检指标-报表接口断路器
 */
@Component
public class IInspectTaskReportClientBack implements IInspectTaskReportClient {

    private static final Logger log = LoggerFactory.getLogger(IInspectTaskReportClientBack.class);

    @Override
    public List<TaskEntity> toReceives() {
        return new ArrayList<>();
    }

    @Override
    public List<TaskEntity> executorys() {
        return new ArrayList<>();
    }

    @Override
    public List<TaskEntity> executeds() {
        return new ArrayList<>();
    }

    @Override
    public List<TaskEntity> dayAll() {
        return new ArrayList<>();
    }

    @Override
    public List<TaskEntity> classAll(Map<String, Object> params) {
        // This is the only method here that logs; the message names the path, so the failed
        // endpoint shows up in the logs.
        log.info("调用失败：real/time/task/classAll");
        return new ArrayList<>();
    }

    @Override
    public List<TaskReportVO> getInspectTaskReport(Map<String, Object> params) {
        return new ArrayList<>();
    }

    @Override
    public Map<String, Object> getReportConclusion(Map<String, Object> params) {
        // For example, calling get on this result throws a NullPointerException.
        return null;
    }

    @Override
    public R<DutyInspectTaskVO> getDutyInspectTask(Map<String, Object> params) {
        // The response wrapper exists, but its data is null.
        return R.data(null);
    }
}
