/*
 * Parameters for one remote-control function call: ykId, the target analyseCode, funcCode, the
 * arguments as one JSON string, and a delayType code.
 */
package com.galladex.hzinfo.datasearch.remotecontrol.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 方法参数值
 */
@Data
public class FuncParams implements Serializable {

    private String ykId;

    @ApiModelProperty("设备编号")
    private String analyseCode;

    @ApiModelProperty("功能标识")
    private String funcCode;

    @ApiModelProperty("参数(JSON)")
    private String parameters;

    @ApiModelProperty("延时类型")
    private Integer delayType;
}
