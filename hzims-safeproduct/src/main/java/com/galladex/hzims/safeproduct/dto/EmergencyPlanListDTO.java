/*
 * List query object for emergency plan files. It adds no fields, and its filters are the inherited
 * entity fields.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.EmergencyPlanEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 应急预案文件 列表查询对象：typeId,fileStatus,fileName
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EmergencyPlanListDTO extends EmergencyPlanEntity {

    private static final long serialVersionUID = 1L;

}
