/*
 * Carries one person's task statistics for a report: completed and incomplete task counts with
 * their descriptions, hours, and problems found. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString that Jackson and Swagger read. The numeric fields are annotated so
 * that a null value is written as JSON null.
 */
package com.galladex.hzinfo.inspect.task.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description 人员任务统计报表
 */
@Data
public class TaskReportVO {
    /**
     * Being static, this gets no Lombok accessor and is not written by Jackson.
     */
    private static final long serialVersionUID = 8220246531084664333L;
    /**
     * 人员ID
     */
    @ApiModelProperty("人员ID")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long userId;
    /**
     * 姓名
     */
    @ApiModelProperty("姓名")
    private String userName;
    /**
     * 完成任务数量
     */
    @ApiModelProperty("完成任务数量")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Integer completeNum;
    /**
     * 完成任务情况
     */
    @ApiModelProperty("完成任务情况")
    private String completeSituation;
    /**
     * 未完成任务数量
     */
    @ApiModelProperty("未完成任务情况")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Integer incompleteNum;
    /**
     * 未完成任务情况
     */
    @ApiModelProperty("未完成任务情况")
    private String incompleteSituation;
    /**
     * 工时
     */
    @ApiModelProperty("工时")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long hours;
    /**
     * 发现问题数量
     */
    @ApiModelProperty("发现问题数量")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long findProblemCount;
}
