/*
 * Duty inspection summary: completed and incomplete counts beside the TaskEntity rows; nothing
 * here ties the counts to the list size.
 */
package com.galladex.hzinfo.inspect.task.vo;

import com.galladex.hzinfo.inspect.task.entity.TaskEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 当前值班人员巡检信息
 */
@Data
public class DutyInspectTaskVO {

    @ApiModelProperty("完成任务数量")
    private Integer completeNum;

    @ApiModelProperty("未完成任务数量")
    private Integer incompleteNum;

    @ApiModelProperty("巡检任务")
    private List<TaskEntity> tasks;
}
