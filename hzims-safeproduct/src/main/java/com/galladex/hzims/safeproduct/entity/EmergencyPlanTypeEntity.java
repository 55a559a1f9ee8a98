/*
 * Maps emergency plan file types to hzims_safe_emergency_plan_type. The types form a tree through
 * parentId.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 应急预案文件类型
 */
@Data
@TableName("hzims_safe_emergency_plan_type")
@ApiModel(value = "EmergencyPlanType对象", description = "应急预案文件类型")
@EqualsAndHashCode(callSuper = true)
public class EmergencyPlanTypeEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Per the label, -1 marks a top-level type, so roots are found by this value rather than by
     * null.
     */
    @ApiModelProperty(value = "上级类型ID，-1为顶级")
    private Long parentId;

    @ApiModelProperty(value = "类型名称")
    private String name;

}
