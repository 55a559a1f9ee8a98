/*
 * Maps danger sources to hzims_safe_danger_source. Each source records its name, kind, risk level,
 * related equipment, hazard factors, possible accidents and measures.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

@Data
@TableName("hzims_safe_danger_source")
@ApiModel(value = "DangerSource对象", description = "危险源")
@EqualsAndHashCode(callSuper = true)
public class DangerSourceEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "危险源名称")
    private String name;

    /**
     * Per the label, 1 means a work activity and 2 means equipment.
     */
    @ApiModelProperty(value = "危险源类型（1:作业活动 2:设备）")
    private Integer type;

    @ApiModelProperty(value = "应用类型")
    private String applyType;

    /**
     * Per the label, levels step by 10 from 10 to 40, so a higher number means a higher risk.
     */
    @ApiModelProperty(value = "风险等级（10:稍有危险 20:一般危险 30:显著危险 40:高度危险）")
    private Integer level;

    /**
     * The ID of the related equipment.
     */
    @ApiModelProperty(value = "设备ID")
    private Long eqId;

    @ApiModelProperty(value = "危险因素")
    private String dangerEle;

    @ApiModelProperty(value = "可能导致的事故")
    private String cause;

    @ApiModelProperty(value = "措施")
    private String measures;
}
