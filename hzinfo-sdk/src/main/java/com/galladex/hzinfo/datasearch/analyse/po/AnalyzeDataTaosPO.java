/*
 * Analysis-data query for one signage between startTime and endTime, stepped by timeInterval; the
 * dates carry no JSON format pattern.
 */
package com.galladex.hzinfo.datasearch.analyse.po;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 分析数据补齐条件
 */
@Data
public class AnalyzeDataTaosPO implements Serializable {

    @ApiModelProperty("标识")
    private String signage;

    @ApiModelProperty("开始时间")
    private Date startTime;

    @ApiModelProperty("结束时间")
    private Date endTime;

    @ApiModelProperty("周期间隔")
    private Integer timeInterval;
}
