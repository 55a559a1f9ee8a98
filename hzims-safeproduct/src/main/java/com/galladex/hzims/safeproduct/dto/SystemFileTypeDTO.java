/*
 * Request form of a system standard file type. It adds no fields to the entity.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.SystemFileTypeEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 体系标准文件类型 请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SystemFileTypeDTO extends SystemFileTypeEntity {

    private static final long serialVersionUID = 1L;

}
