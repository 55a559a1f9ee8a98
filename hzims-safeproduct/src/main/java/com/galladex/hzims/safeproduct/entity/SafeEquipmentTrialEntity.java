/*
 * Maps equipment trial records to hzims_safe_safe_equipment_trial. The class declares only a file
 * name; SafeEquipmentTrialDTO adds the time range and department filters.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 设备试验记录
 */
@Data
@TableName("hzims_safe_safe_equipment_trial")
@ApiModel(value = "SafeEquipmentTrial对象", description = "设备试验记录")
@EqualsAndHashCode(callSuper = true)
public class SafeEquipmentTrialEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "文件名称")
    private String fileName;

}
