/*
 * Carries every field of the emergency plan type entity plus one extra filter, so a list query
 * takes entity criteria and an id-or-parent selector together.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.EmergencyPlanTypeEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 应急预案类型 列表查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EmergencyPlanTypeListDTO extends EmergencyPlanTypeEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Equality and hash code cover this field and the inherited entity fields.
     */
    @ApiModelProperty(value = "id或parentId null表示查询所有", required = false)
    private Long idOrParentId;

}
