/*
 * Request form of an emergency plan file type. It adds no fields, and equality compares the
 * inherited ones.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.EmergencyPlanTypeEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 应急预案文件类型 请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EmergencyPlanTypeDTO extends EmergencyPlanTypeEntity {

    private static final long serialVersionUID = 1L;

}
