/*
 * Carries the filter criteria for listing inspection plans. Code and name are matched as
 * substrings. The category fields autoVideo, type, method and cycle, plus the Integer status, are
 * matched by equality. Each of these uses the condition template in its QueryField annotation. The
 * two date bounds have no such template. Both dates are read and written as yyyy-MM-dd.
 */
package com.galladex.hzinfo.inspect.plan.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.galladex.hzinfo.inspect.utils.QueryField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * In String.format, %% is the escape for one literal %. Once formatted, the LIKE templates become
 * CONCAT('%', value, '%'), so a name of pump matches any name that contains pump. The equality
 * templates need no escape.
 */
@ApiModel("计划列表查询对象")
public class PlanListQueryVO implements Serializable {
  private static final long serialVersionUID = -7257795401205244042L;
	/**
	 * 计划编码
	 */
  @ApiModelProperty("计划编码")
  @QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
  private String code;
  /**
   * 计划名称
   */
  @ApiModelProperty("计划名称")
  @QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
  private String name;
  /**
   * 计划开始时间
   */
  @ApiModelProperty("计划开始时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  @JsonFormat(pattern = "yyyy-MM-dd")
  private LocalDate startTime;
  /**
   * 计划结束时间
   */
  @ApiModelProperty("计划结束时间")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  @JsonFormat(pattern = "yyyy-MM-dd")
  private LocalDate endTime;
  /**
   * 巡检类型标识： 0普通巡检，1视频自动巡检，2机器人巡检
   */
  @ApiModelProperty("巡检类型标识： 0普通巡检，1视频自动巡检，2机器人巡检")
  @QueryField(condition = "%s=#{%s}")
  private String autoVideo;
  /**
   * 计划模式 0 人员 1岗位  2机构 3自由模式 4 自由人模式
   */
  @ApiModelProperty("计划模式 0 人员 1岗位  2机构 3自由模式 4 自由人模式")
  @QueryField(condition = "%s=#{%s}")
  private String type;
  /**
   * 派发方式：0 抢占模式  1 并发模式
   */
  @ApiModelProperty("派发方式：0 抢占模式  1 并发模式")
  @QueryField(condition = "%s=#{%s}")
  private String method;
  /**
   * 计划周期 0: 每次 1:每天 2:每月  3:每季度 4:每年 5:每周
   */
  @ApiModelProperty("计划周期 0: 每次 1:每天 2:每月  3:每季度 4:每年 5:每周")
  @QueryField(condition = "%s=#{%s}")
  private String cycle;
  /**
   * 业务状态 0:待审核-->1:已审核-->2:派发中-->3:暂停-->4:结束-->5审核不通过-->6待提交
   */
  @ApiModelProperty("业务状态 0:待审核-->1:已审核-->2:派发中-->3:暂停-->4:结束-->5审核不通过-->6待提交")
  @QueryField(condition = "%s=#{%s}")
  private Integer status;

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  /**
   * DateTimeFormat covers form or query-string binding and JsonFormat covers JSON bodies, both as
   * yyyy-MM-dd. A value that carries a time part fails to parse either way.
   */
  public LocalDate getStartTime() {
    return startTime;
  }

  public LocalDate getEndTime() {
    return endTime;
  }

  public String getAutoVideo() {
    return autoVideo;
  }

  public String getType() {
    return type;
  }

  public String getMethod() {
    return method;
  }

  public String getCycle() {
    return cycle;
  }

  /**
   * status is the only Integer filter, while the codes for type, method, cycle and autoVideo are
   * Strings and must be sent as text such as "1".
   */
  public Integer getStatus() {
    return status;
  }

  public void setCode(final String code) {
    this.code = code;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public void setStartTime(final LocalDate startTime) {
    this.startTime = startTime;
  }

  public void setEndTime(final LocalDate endTime) {
    this.endTime = endTime;
  }

  public void setAutoVideo(final String autoVideo) {
    this.autoVideo = autoVideo;
  }

  public void setType(final String type) {
    this.type = type;
  }

  public void setMethod(final String method) {
    this.method = method;
  }

  public void setCycle(final String cycle) {
    this.cycle = cycle;
  }

  public void setStatus(final Integer status) {
    this.status = status;
  }
}
