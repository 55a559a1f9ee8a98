/*
 * Extends EmInfoExtendVo with installed capacity, ct, pt, a run status and monitoring points for a
 * device linked to its indicators; Lombok @Data supplies the accessors.
 */
package com.galladex.hzims.equipment.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Map;

/**
 * @description 设备与指标关联
 */
@Data
public class EminfoAndEmParamVo extends EmInfoExtendVo{


    /**
     * 装机容量
     */
    @JsonSerialize(nullsUsing = NullSerializer.class)
    @ApiModelProperty(value = "装机容量")
    private Double installedCapacity;


    @JsonSerialize(nullsUsing = NullSerializer.class)
    @ApiModelProperty(value = "ct")
    private Integer ct;

    @JsonSerialize(nullsUsing = NullSerializer.class)
    @ApiModelProperty(value = "pt")
    private Integer pt;


    /**
     * This is a primitive int, so it is never null and defaults to 0. Nothing in this class
     * multiplies ct by pt.
     */
    @JsonSerialize(nullsUsing = NullSerializer.class)
    @ApiModelProperty(value = "ct * pt")
    private int rideCount;


    @ApiModelProperty(value = "机组运行状态")
    private String runStatus;


    /**
     * Maps each attribute identifier to its realId.
     */
    @ApiModelProperty(value = "监测点位:key-属性标识 value-realId")
    private Map<String,String> point;

}
