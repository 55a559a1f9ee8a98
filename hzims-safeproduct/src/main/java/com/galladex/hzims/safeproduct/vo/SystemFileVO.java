/*
 * View of a system file, adding creator and updater names and a display name for the file type.
 * Lombok generates the accessors, and equality also compares the inherited entity fields.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.SystemFileEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 系统文件视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SystemFileVO extends SystemFileEntity {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人名称")
    private String updateUserName;

    @ApiModelProperty(value = "文件类型名称")
    private String fileTypeName;

}
