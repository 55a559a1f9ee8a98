/*
 * Request object that reuses CheckItemEntity's fields, with equality that includes them.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.CheckItemEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CheckItemDTO extends CheckItemEntity {
    private static final long serialVersionUID = 1L;
}
