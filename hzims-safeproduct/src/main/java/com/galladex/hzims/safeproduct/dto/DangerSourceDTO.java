/*
 * Carries a danger source together with its single position object, so the source row and its
 * location travel together.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.DangerSourceEntity;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DangerSourceDTO extends DangerSourceEntity {
    private static final long serialVersionUID = 1L;

    /**
     * A single position, not a list.
     */
    @ApiModelProperty(value = "危险源位置")
    private DangerSourcePositionDTO position;
}
