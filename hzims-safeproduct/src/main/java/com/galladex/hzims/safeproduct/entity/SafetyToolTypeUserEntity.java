/*
 * Maps links between safety tool types and the users to notify to
 * hzims_safe_safety_tool_type_user. Each row pairs one type ID with one user ID.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 安全工器具类型通知人员
 */
@Data
@TableName("hzims_safe_safety_tool_type_user")
@ApiModel(value = "SafetyToolTypeUser对象", description = "安全工器具类型通知人员")
@EqualsAndHashCode(callSuper = true)
public class SafetyToolTypeUserEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "工器具类型ID")
    private Long typeId;

    @ApiModelProperty(value = "用户ID")
    private Long userId;

}
