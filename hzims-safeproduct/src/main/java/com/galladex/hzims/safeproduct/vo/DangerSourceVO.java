/*
 * View of a danger source library entry, adding level and apply-type names, creator and updater
 * names, and a nested position view. Lombok generates the accessors, and equality also compares
 * the inherited entity fields.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.DangerSourceEntity;
import com.galladex.hzims.safeproduct.enums.DangerSourceLevelEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 危险源库视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DangerSourceVO extends DangerSourceEntity {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "危险等级Name")
    private String levelName;

    @ApiModelProperty(value = "危险等级Name")
    private String applyTypeName;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人名称")
    private String updateUserName;

    private DangerSourcePositionVO position;

    /**
     * This explicit getter replaces Lombok's, so levelName always reflects the inherited level
     * code via DangerSourceLevelEnum and ignores whatever setLevelName stored.
     */
    public String getLevelName() {
        return DangerSourceLevelEnum.getName(super.getLevel());
    }
}
