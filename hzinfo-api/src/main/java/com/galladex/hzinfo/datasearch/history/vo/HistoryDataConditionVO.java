/*
 * Carries the request body for a sampled history query on one point: a time window, a sampling
 * unit and interval, an access rule, the decimal places kept, a null-fill mode and sort order.
 * Both times use the "yyyy-MM-dd HH:mm:ss" pattern, for Jackson JSON and for Spring form binding
 * alike. As an example, saveTimeType=1 with timeInterval=5 and accessRules=3 asks for the average
 * value of each 5-minute bucket between beginTime and endTime.
 */
package com.galladex.hzinfo.datasearch.history.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.Min;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class HistoryDataConditionVO implements Serializable {

    /**
     * realId has no annotations, so nothing at this level requires or validates it.
     */
    private String realId;

    /**
     * 保留小数位
     */
    @ApiModelProperty(value = "保留小数位")
    private Integer keepFigures;
    /**
     * 取数规则
     */
    @ApiModelProperty(value = "取数规则0=最早值、1=最大值、2=最小值、3=平均值、4=（累计值/和值)、5=（变化值/差值） 6=最新值")
    private Integer accessRules;
    /**
     * 采样时间单位,0=秒，1=分、2=小时、3=天、4=周、5=月、6=年
     */
    @ApiModelProperty(value = "采样时间单位: 0=s(秒) 1=m(分)、2=h(小时) 3=d(天) 4=w(周) 5=n(自然月)、6=y(自然年)")
    private Integer saveTimeType;
    /**
     * 采集间隔
     */
    @ApiModelProperty(value = "采样时间间隔，默认为1")
    @Min(value = 1,message = "间隔时间必须大于1")
    private Integer timeInterval;

    /**
     * 开始时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始时间", required = true)
    private LocalDateTime beginTime;

    /**
     * 结束时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "结束时间", required = true)
    private LocalDateTime endTime;

    /**
     * 是否填充，0：不填充
     * 1：填充null
     */
    @ApiModelProperty(value = "0: 不填充 ,1: 填充null,默认为0", required = true)
    private Integer full;

    /**
     * 是否降序
     */
    @ApiModelProperty(value = "是否降序")
    private Boolean orderByDesc;

}
