/*
 * Carries one monthly check together with the check item instances filled in for it, so a month
 * and its items travel as a single object.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.CheckMonthEntity;
import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CheckMonthDTO extends CheckMonthEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Item instances for this month, each a CheckItemInstanceEntity whose checkId identifies a
     * check.
     */
    @ApiModelProperty(value = "检查项")
    private List<CheckItemInstanceEntity> items;
}
