/*
 * Request form of a system standard file. It adds no fields to the entity.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.SystemFileEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 体系标准文件 请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SystemFileDTO extends SystemFileEntity {

    private static final long serialVersionUID = 1L;

}
