/*
 * Maps each row of table hzinfo_data_model_func to a function entry tied to its model through
 * modelId, with BaseEntity supplying the shared columns and Lombok generating accessors.
 * modelClassifyId uses the IGNORED update strategy, so an update writes it even when null and can
 * clear the column.
 */
package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.springblade.core.mp.base.BaseEntity;

/**
 * @Desc 功能模型表
 */
@Data
@TableName("hzinfo_data_model_func")
@ApiModel(value = "功能模型", description = "功能模型")
public class ModelFunc extends BaseEntity {

    /**
     * 模型id
     */
    @ApiModelProperty(value = "模型id")
    private Long modelId;
    /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    private String name;
    /**
     * 标识
     */
    @ApiModelProperty(value = "标识")
    private String signage;
    /**
     * 参数名称
     */
    @ApiModelProperty(value = "参数名称")
    private String parameterName;
    /**
     * 参数标识
     */
    @ApiModelProperty(value = "参数标识")
    private String parameterTag;
    /**
     * 描述
     */
    @ApiModelProperty(value = "描述")
    private String descs;

    /**
     * Not a table column: MyBatis-Plus leaves it out of every insert, update and select, so its
     * value lives only in the object, such as request or response JSON.
     */
    @TableField(exist = false)
    private String parameter;

    /**
     * 模型分类
     */
    @ApiModelProperty(value = "模型分类")
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private Long modelClassifyId;
}
