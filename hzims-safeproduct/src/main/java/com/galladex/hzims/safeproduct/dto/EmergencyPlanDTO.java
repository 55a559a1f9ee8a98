/*
 * Request form of an emergency plan file. It adds no fields, and equality compares the inherited
 * ones.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.EmergencyPlanEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 应急预案文件 请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EmergencyPlanDTO extends EmergencyPlanEntity {

    private static final long serialVersionUID = 1L;

}
