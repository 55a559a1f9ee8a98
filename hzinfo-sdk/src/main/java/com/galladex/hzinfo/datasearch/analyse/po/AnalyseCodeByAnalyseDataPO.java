/*
 * Request body pairing one device code with a list of identifier conditions; bean validation
 * requires a non-blank device code, while the condition list has no constraint.
 */
package com.galladex.hzinfo.datasearch.analyse.po;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class AnalyseCodeByAnalyseDataPO implements Serializable {

    @NotBlank(message = "设备编号不能为空")
    @ApiModelProperty(value = "设备编号", required = true)
    private String deviceCode;

    @ApiModelProperty(value = "标识条件", required = true)
    private List<AnalyzeDataConditionPO> signboardConditions;

}
