package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.springblade.core.mp.base.BaseEntity;

/**
 * @Desc 属性模型表
 */
@Data
@TableName("hzinfo_data_model_attr")
@ApiModel(value = "属性模型", description = "属性模型")
public class ModelAttr extends BaseEntity {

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
     * 数据类型
     */
    @ApiModelProperty(value = "数据类型")
    private String dbType;
    /**
     * 字段长度
     */
    @ApiModelProperty(value = "字段长度")
    private String fieldLength;
    /**
     * 保留位数
     */
    @ApiModelProperty(value = "保留位数")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    @TableField(value = "keep_figures",updateStrategy = FieldStrategy.IGNORED)
    private Integer keepFigures;
    /**
     * 取数规则（0 平均值，
     * 1 最大值，
     * 2 最小值，
     * 3 最后值，
     * 4 最早值，
     * 5 和值，
     * 6 差值）
     */
    @ApiModelProperty(value = "取数规则：0 平均值、1 最大值、2 最小值、3 最后值、4 最早值、5 和值、6 差值")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Integer accessRules;
    /**
     * 描述
     */
    @ApiModelProperty(value = "描述")
    private String descs;
    /**
     * 模型分类
     */
    @ApiModelProperty(value = "模型分类")
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private Long modelClassifyId;

}
