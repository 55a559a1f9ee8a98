/*
 * Holds the request body for the history client's getHotDotData call: a point id, a time window,
 * the statistic to take and how results are grouped in time.
 */
package com.galladex.hzinfo.sdk.history.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class HotDotDataDTO implements Serializable {
    /**
     * The codes run from 0 to 5. Each picks one statistic over the period: first value, max, min,
     * average, sum or change.
     */
    @ApiModelProperty(value = " 0:IntVal :时间段的第一个值," +
            "1: MaxVal, " +
            "2:MinVal, " +
            "3:AvgVal," +
            "4: SumVal, " +
            "5:ChangeVal:插值",required = true)
    private Integer dataQueryType;

    @ApiModelProperty(value = "点位id",required = true)
    private String realId;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始时间",required = true)
    private Date startTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "结束时间",required =false)
    private Date endTime;

    @ApiModelProperty(value = "偏移分钟",required = false)
    private Integer diffMin;

    /**
     * The field starts with a capital letter, but Jackson names the property from the Lombok
     * getter getDateTimeType, so it appears in JSON as "dateTimeType".
     */
    @ApiModelProperty(value = "时间类型：definition：自定义，HourData : 按小时返回, DayData 按天, MonthData 按月",required = true)
    private String  DateTimeType;
}
