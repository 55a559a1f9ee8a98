/*
 * Request and response form of a danger source position. It adds no fields to the entity.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.DangerSourcePositionEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DangerSourcePositionDTO extends DangerSourcePositionEntity {
    private static final long serialVersionUID = 1L;
}
