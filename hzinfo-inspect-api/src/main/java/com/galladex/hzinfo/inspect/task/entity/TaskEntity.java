/*
 * Inspection task row in hz_st_ex_task, linked to its plan by planId with the plan name kept next
 * to it, plus a batch number and a planned window.
 */
package com.galladex.hzinfo.inspect.task.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 巡检任务
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hz_st_ex_task")
@ApiModel(value = "Task对象", description = "巡检任务")
public class TaskEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("计划ID")
    private Long planId;

    @ApiModelProperty("计划名称")
    private String planName;

    @ApiModelProperty("任务批次号")
    private String batchNumber;

    /**
     * Unlike PlanVO's date-only range, the task window carries a time of day.
     */
    @ApiModelProperty("任务计划开始时间")
    private LocalDateTime planStartTime;

    @ApiModelProperty("任务计划结束时间")
    private LocalDateTime planEndTime;

    @ApiModelProperty("巡检类型标识： 0普通巡检，1,视频自动巡检，2机器人巡检")
    private String autoVideo;
}
