/*
 * Maps accident records to the hzims_safe_accident table. The class declares no columns of its
 * own, so every field comes from TenantEntity.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 事故记录
 */
@Data
@TableName("hzims_safe_accident")
@ApiModel(value = "Accident对象", description = "事故记录")
@EqualsAndHashCode(callSuper = true)
public class AccidentEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

}
