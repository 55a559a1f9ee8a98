/*
 * Carries one month's rainfall total as a label and amount pair, serializable, with Lombok
 * supplying accessors, equals and hashCode.
 */
package com.galladex.hzims.hzimsweather.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 降水量月统计
 */
@Data
@ApiModel(value = "降雨量月统计对象", description = "降雨量月统计对象")
public class RainFallCountByMonthVo implements Serializable {

    @ApiModelProperty(value = "月份")
    private String yearAndMonth;

    @ApiModelProperty(value = "降雨量")
    private Double rainFallCount;

    public RainFallCountByMonthVo(String yearAndMonth, Double rainFallCount) {
        this.yearAndMonth = yearAndMonth;
        this.rainFallCount = rainFallCount;
    }

    /**
     * Declaring the two-argument constructor removes Java's implicit one, so this keeps
     * no-argument creation possible.
     */
    public RainFallCountByMonthVo() {
    }
}
