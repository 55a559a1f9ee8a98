/*
 * View of a check item carrying exactly the fields of its entity, with nothing added.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.CheckItemEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CheckItemVo extends CheckItemEntity {
    private static final long serialVersionUID = 1L;
}
