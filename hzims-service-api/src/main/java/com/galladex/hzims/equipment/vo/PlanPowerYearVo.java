/*
 * Holds one month's entry in a yearly generation plan: the month label and the planned output.
 */
package com.galladex.hzims.equipment.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description 年发电计划
 */
@Data
public class PlanPowerYearVo {

    @ApiModelProperty(value = "月份")
    private String mon;

    @ApiModelProperty(value = "计划发电量")
    private Float planPower;

}
