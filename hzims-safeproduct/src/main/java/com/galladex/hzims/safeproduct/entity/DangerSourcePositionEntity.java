/*
 * Maps danger source positions to hzims_safe_danger_source_position. A position can be given as
 * geographic coordinates, as offsets on a floor plan, or as both.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

@Data
@TableName("hzims_safe_danger_source_position")
@ApiModel(value = "DangerSourcePosition对象", description = "危险源位置")
@EqualsAndHashCode(callSuper = true)
public class DangerSourcePositionEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "危险源ID")
    private Long sourceId;

    /**
     * lgtd holds longitude and lttd holds latitude.
     */
    @ApiModelProperty(value = "经度")
    private Double lgtd;

    @ApiModelProperty(value = "纬度")
    private Double lttd;

    /**
     * Offsets from the left and top edges of the floor plan image; they are independent of lgtd
     * and lttd.
     */
    @ApiModelProperty(value = "平面图左边距")
    private Double paddingLeft;

    @ApiModelProperty(value = "平面图顶部距离")
    private Double paddingTop;
}
