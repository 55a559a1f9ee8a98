/*
 * View of a system standard file type that adds the display names of the users who created it and
 * who last updated it to the entity's stored fields.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.SystemFileTypeEntity;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 体系标准文件类型视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SystemFileTypeVO extends SystemFileTypeEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人名称")
    private String updateUserName;

}
