/*
 * View of a danger source level change record. It adds display names for the original and new
 * levels, which are computed on read from the entity's level codes through DangerSourceLevelEnum.
 * Equality includes the entity's fields.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.DangerSourceLevelRecordEntity;
import com.galladex.hzims.safeproduct.enums.DangerSourceLevelEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 危险源等级记录视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DangerSourceLevelRecordVO extends DangerSourceLevelRecordEntity {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "原等级Name")
    private Integer orgiLevelName;

    @ApiModelProperty(value = "新等级Name")
    private Integer newLevelName;

    /**
     * The name is derived from the inherited original level on every call, so a value set through
     * the setter is not what this getter returns.
     */
    public String getOrgiLevelName() {
        return DangerSourceLevelEnum.getName(super.getOrgiLevel());
    }

    public String getNewLevelName() {
        return DangerSourceLevelEnum.getName(super.getNewLevel());
    }
}
