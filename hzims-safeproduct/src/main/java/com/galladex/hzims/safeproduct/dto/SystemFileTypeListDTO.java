/*
 * Adds an id-or-parent selector to the file type entity's fields so one object carries a whole
 * list query.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.SystemFileTypeEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 资料文件形式分类 列表查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SystemFileTypeListDTO extends SystemFileTypeEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Equality also counts inherited entity fields.
     */
    @ApiModelProperty(value = "id或parentId null表示查询所有",required = false)
    private Long idOrParentId;

}
