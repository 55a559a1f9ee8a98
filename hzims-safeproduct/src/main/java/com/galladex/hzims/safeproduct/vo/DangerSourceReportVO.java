/*
 * One row of the danger source statistics by risk level. It holds the level, its display name and
 * how many sources have that level, as a plain serializable value.
 */
package com.galladex.hzims.safeproduct.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(value = "DangerSourceReportVO对象", description = "危险源等级统计")
public class DangerSourceReportVO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "风险等级")
    private Integer level;

    @ApiModelProperty(value = "风险等级名称")
    private String name;

    @ApiModelProperty(value = "数量")
    private Integer count;
}
