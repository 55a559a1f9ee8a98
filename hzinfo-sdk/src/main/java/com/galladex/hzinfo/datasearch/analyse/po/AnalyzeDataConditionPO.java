/*
 * Describes one identifier query: which identifier, how many digits to keep, the aggregation rule
 * code, the period type code with its interval, the time range, and whether gaps are filled with
 * null. The numeric codes are plain Integers, so nothing here checks that they fall within 0 to 6.
 */
package com.galladex.hzinfo.datasearch.analyse.po;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class AnalyzeDataConditionPO implements Serializable {
    /**
     * 标识
     */
    @NotNull(message = "标识不能为空")
    private String signages;

    /**
     * 保留精度
     */
    @NotNull(message = "保留精度不能为空")
    private Integer keepFigures;

    /**
     * 取数规则
     */
    @NotNull(message = "取数规则不能为空")
    @ApiModelProperty("取数规则0=最早值、1=最大值、2=最小值、3=平均值、4=（累计值/和值)、5=（变化值/差值） 6=最新值")
    private Integer accessRules;

    /**
     * 周期类型: 0-> s(秒)  1->、m(分)、2->h(小时)
     * 3->、d(天)、4->、w(周)、5->、n(自然月)、6->y(自然年)
     */
    @NotNull(message = "周期类型不能为空")
    @ApiModelProperty("周期类型: 0-> s(秒) 1->、m(分)、2->h(小时)" +
            "3->、d(天)4->、w(周)5->、n(自然月)、6->y(自然年)")
    private Integer saveTimeType;

    /**
     * 周期间隔
     */
    @NotNull(message = "周期间隔不能为空")
    @Min(value = 1, message = "间隔时间必须大于1")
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
     * 0: 不填充  1: 填充null
     */
    @ApiModelProperty(value = "0: 不填充 ,1: 填充null", required = true)
    private Integer full;

}
