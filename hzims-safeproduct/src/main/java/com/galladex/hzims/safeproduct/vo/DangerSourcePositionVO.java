/*
 * View of a danger source position holding exactly the entity's fields;
 * DangerSourcePositionWrapper fills it by property copy.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.DangerSourcePositionEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DangerSourcePositionVO extends DangerSourcePositionEntity {
    private static final long serialVersionUID = 1L;
}
