/*
 * Persistent record, mapped to table hz_st_hi_task_gather, of one inspection task's statistics:
 * who ran it, on which route, under which plan, how many problems were found, planned versus
 * actual times and reminder settings. It extends TenantEntity, and only tenantId, userId and
 * routeId carry the "%s=#{%s}" equality template of QueryField. Coded values such as type, cycle,
 * method and autoVideo are kept as strings, with their meanings listed in the ApiModelProperty
 * texts. Lombok writes the accessors, except for the two hand-written getters at the end.
 */
package com.galladex.hzinfo.inspect.gather.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.galladex.hzinfo.inspect.utils.QueryField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * <p>
 * 巡检任务统计数据集合对象
 * </p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@TableName("hz_st_hi_task_gather")
@ApiModel(value = "TaskGather对象", description = "巡检任务统计数据集合对象,集控站使用")
public class TaskGatherEntity extends TenantEntity {
    /**
     * A fixed version id keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 租户ID
     */
    @QueryField(condition = "%s=#{%s}")
    @ApiModelProperty("租户ID")
    private String tenantId;
    /**
     * 人员id
     */
    @QueryField(condition = "%s=#{%s}")
    @ApiModelProperty("用户id")
    private Long userId;
    /**
     * 人员名称
     */
    @ApiModelProperty("用户名称")
    private String userName;
    /**
     * 路径id
     */
    @QueryField(condition = "%s=#{%s}")
    @ApiModelProperty("路径id")
    private Long routeId;
    /**
     * 路径名称
     */
    @ApiModelProperty("路径名称")
    private String routeName;
    /**
     * 问题数
     */
    @ApiModelProperty("问题数")
    private Long problemNum;
    /**
     * 计划ID
     */
    @ApiModelProperty("计划ID")
    private Long planId;
    /**
     * 计划模式
     */
    @ApiModelProperty("计划模式 0 人员 1岗位  2机构 3自由模式 4 自由人模式")
    private String type;
    /**
     * 计划名称
     */
    @ApiModelProperty("计划名称")
    private String planName;
    /**
     * 任务批次号
     */
    @ApiModelProperty("任务批次号")
    private String batchNumber;
    /**
     * 计划周期
     */
    @ApiModelProperty("计划周期 0: 从不 1:每天 2:每月  3:每季度 5:每年 4:每周")
    private String cycle;
    /**
     * 派发方式
     */
    @ApiModelProperty("派发方式：0 抢占模式  1 并发模式")
    private String method;
    /**
     * 任务计划开始时间
     */
    @ApiModelProperty("任务计划开始时间")
    private LocalDateTime planStartTime;
    /**
     * 任务计划结束时间
     */
    @ApiModelProperty("任务计划结束时间")
    private LocalDateTime planEndTime;
    /**
     * 任务实际开始时间
     */
    @ApiModelProperty("任务实际开始时间")
    private LocalDateTime startTime;
    /**
     * 任务实际结束时间
     */
    @ApiModelProperty("任务实际结束时间")
    private LocalDateTime endTime;
    /**
     * 巡检报备
     */
    @ApiModelProperty("巡检报备 0 未报备 1已报备")
    private String keepOnRecord;
    /**
     * 巡检类型标识：
     */
    @ApiModelProperty("巡检类型标识： 0普通巡检，1,视频自动巡检，2机器人巡检")
    private String autoVideo;
    /**
     * 任务内容
     */
    @ApiModelProperty("临时任务的巡检任务内容")
    private String taskContent;
    /**
     * 计划类型
     */
    @ApiModelProperty("计划类型,common常规任务,temporary临时任务")
    private String planType;
    /**
     * 任务开始前 是否发送提醒短信 标识
     */
    @ApiModelProperty("任务开始前 是否发送提醒短信 标识")
    private Boolean startRemindFlag;
    /**
     * 任务结束前 是否发送提醒短信 标识
     */
    @ApiModelProperty("任务结束前 是否发送提醒短信 标识")
    private Boolean endRemindFlag;
    /**
     * 开始前提醒时间
     */
    @ApiModelProperty("开始前提醒时间")
    private LocalDateTime startRemindTime;
    /**
     * 结束前提醒时间
     */
    @ApiModelProperty("结束前提醒时间")
    private LocalDateTime endRemindTime;

    /**
     * Formats only the date part of the planned start, e.g. 2024-03-05T08:30 gives "2024-03-05".
     * An unset planStartTime gives null. Being a public
     * getter, it is also picked up by bean-based serializers as a "strPlanStartTime" property.
     */
    public String getStrPlanStartTime(){
        // The pattern pads month and day to two digits, so March 5 is written "2024-03-05". A new
        // formatter is built on each call.
        DateTimeFormatter dfShort = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // The null test is needed because DateTimeFormatter.format throws on a null temporal
        // instead of returning null.
        return getPlanStartTime() == null ? null : dfShort.format(getPlanStartTime());
    }

    /**
     * Replaces the getter Lombok would generate, so a stored null reads as 0L. The field itself
     * still holds null, and the setter still accepts it. Lombok's toString and equals/hashCode use
     * getters by default, so a null count prints as 0 and compares equal to an explicit 0.
     */
    public Long getProblemNum(){
        if (problemNum==null){
            return 0L;
        }else {
            return problemNum;
        }
    }
}
