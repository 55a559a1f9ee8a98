/*
 * View of a safety tool recheck record holding exactly the entity's fields, with nothing added.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.SafetyToolRecheckEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 安全工器具复核记录视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SafetyToolRecheckVO extends SafetyToolRecheckEntity {
    private static final long serialVersionUID = 1L;
}
