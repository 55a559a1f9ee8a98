/*
 * View of an emergency plan type that adds the display names of the users who created it and who
 * last updated it to the entity's stored fields.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.EmergencyPlanTypeEntity;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 应急预案文件类型视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EmergencyPlanTypeVO extends EmergencyPlanTypeEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人名称")
    private String updateUserName;

}
