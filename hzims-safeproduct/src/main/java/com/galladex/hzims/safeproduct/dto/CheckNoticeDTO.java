/*
 * Request and response form of a quarterly check notice. It adds no fields, and equality compares
 * the inherited ones.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.CheckNoticeEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CheckNoticeDTO extends CheckNoticeEntity {
    private static final long serialVersionUID = 1L;
}
