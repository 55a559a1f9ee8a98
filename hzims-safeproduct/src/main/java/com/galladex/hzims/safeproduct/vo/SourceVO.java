/*
 * A danger source of the tenant as a flat, serializable value. It holds the source's id and name,
 * its type and application type, its risk level and the id of the equipment it is tied to.
 */
package com.galladex.hzims.safeproduct.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(value = "SourceVO对象", description = "租户下的危险源")
public class SourceVO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "危险源ID")
    private Long id;

    @ApiModelProperty(value = "危险源名称")
    private String name;

    @ApiModelProperty(value = "危险源类型")
    private Integer type;

    @ApiModelProperty(value = "应用类型")
    private String applyType;

    @ApiModelProperty(value = "风险等级")
    private Integer level;

    @ApiModelProperty(value = "设备ID")
    private Long eqId;
}
