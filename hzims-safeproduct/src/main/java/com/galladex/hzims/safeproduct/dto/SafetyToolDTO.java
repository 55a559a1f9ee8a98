/*
 * Request and response form of a safety tool. It adds no fields to the entity.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.SafetyToolEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SafetyToolDTO extends SafetyToolEntity {

    private static final long serialVersionUID = 1L;
}
