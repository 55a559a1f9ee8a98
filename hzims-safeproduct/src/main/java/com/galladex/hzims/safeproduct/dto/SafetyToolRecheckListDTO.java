/*
 * Carries the tool and reviewer identity for a recheck, mirroring three fields of
 * SafetyToolRecheckEntity without its time or remark.
 */
package com.galladex.hzims.safeproduct.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class SafetyToolRecheckListDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "安全工器具ID")
    private Long toolId;

    @ApiModelProperty(value = "复核人ID")
    private Long checkUserId;

    @ApiModelProperty(value = "复核人名称")
    private String checkUserName;
}
