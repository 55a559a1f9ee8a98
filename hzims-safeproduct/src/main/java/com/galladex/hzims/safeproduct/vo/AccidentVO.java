/*
 * View of an accident record that adds nothing to the entity's fields beyond a serial version.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.AccidentEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 事故记录视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccidentVO extends AccidentEntity {

    private static final long serialVersionUID = 1L;

}
