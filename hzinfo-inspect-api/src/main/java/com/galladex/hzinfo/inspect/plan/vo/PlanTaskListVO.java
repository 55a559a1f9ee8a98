/*
 * Describes one task generated under an inspection plan: its id, batch number, planned start and
 * end, and status code.
 */
package com.galladex.hzinfo.inspect.plan.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates the getters, setters and a builder, and the no-args constructor lets Jackson
 * create instances. Both timestamps use yyyy-MM-dd HH:mm:ss for JSON and for request binding, so a
 * bare date without the time part fails to parse.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@ApiModel("巡检计划任务对象")
public class PlanTaskListVO  implements Serializable {

    /**
     * 任务id
     */
    @ApiModelProperty("任务id")
    private Long taskId;
    /**
     * 任务批次号
     */
    @ApiModelProperty("任务批次号")
    private String batchNumber;
    /**
     * 任务计划开始时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("任务计划开始时间")
    private LocalDateTime planStartTime;
    /**
     * 任务计划结束时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("任务计划结束时间")
    private LocalDateTime planEndTime;
    /**
     * 任务状态
     */
    @ApiModelProperty("任务状态")
    private Integer status;

}
