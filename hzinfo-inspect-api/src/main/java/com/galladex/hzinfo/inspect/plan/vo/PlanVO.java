/*
 * Inspection plan as exchanged over the API: code and name, a date-only validity window, the coded
 * kind, mode, dispatch method and cycle, plus its object templates. startTime and endTime read and
 * write as yyyy-MM-dd in JSON bodies and in bound request parameters alike.
 */
package com.galladex.hzinfo.inspect.plan.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 巡检计划（新增并审核）
 */
@Data
@ApiModel("巡检计划")
public class PlanVO implements Serializable {

  private static final long serialVersionUID = 1L;

  @ApiModelProperty("计划编码")
  private String code;

  @ApiModelProperty("计划名称")
  private String name;

  @ApiModelProperty("计划开始时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  @JsonFormat(pattern = "yyyy-MM-dd")
  private LocalDate startTime;

  @ApiModelProperty("计划结束时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  @JsonFormat(pattern = "yyyy-MM-dd")
  private LocalDate endTime;

  /**
   * These codes are strings, so compare them with "0", "1" and so on, never with numbers.
   */
  @ApiModelProperty("巡检类型标识： 0普通巡检，1视频自动巡检，2机器人巡检")
  private String autoVideo;

  @ApiModelProperty("计划模式 0 人员 1岗位  2机构 3自由模式 4 自由人模式")
  private String type;

  @ApiModelProperty("派发方式：0 抢占模式  1 并发模式")
  private String method;

  @ApiModelProperty("计划周期 0: 每次 1:每天 2:每月  3:每季度 4:每年 5:每周")
  private String cycle;

  @ApiModelProperty("巡检对象模板")
  private List<PlanObjectTemplateVO> planObjectTemplates;
}
