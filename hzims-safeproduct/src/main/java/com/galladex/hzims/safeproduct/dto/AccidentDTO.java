/*
 * Request object that reuses every field of AccidentEntity, with equality that includes them.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.AccidentEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 事故记录 请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccidentDTO extends AccidentEntity {

    private static final long serialVersionUID = 1L;

}
