/*
 * Maps emergency plan files to hzims_safe_emergency_plan. Each file records its type, file status
 * and file name; EmergencyPlanListDTO filters on the same three fields.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 应急预案文件
 */
@Data
@TableName("hzims_safe_emergency_plan")
@ApiModel(value = "EmergencyPlan对象", description = "应急预案文件")
@EqualsAndHashCode(callSuper = true)
public class EmergencyPlanEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    /**
     * References an EmergencyPlanTypeEntity row.
     */
    @ApiModelProperty(value = "应急预案文件类型ID")
    private Long typeId;

    @ApiModelProperty(value = "文件状态")
    private Integer fileStatus;

    @ApiModelProperty(value = "文件名称")
    private String fileName;

}
