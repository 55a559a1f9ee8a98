/*
 * Maps one row of the hzinfo_analyze_instance_field table as a MyBatis-Plus entity, adding its own
 * columns to those inherited from BaseEntity. Lombok generates the accessors, and its equals and
 * hashCode also compare the inherited fields. Fields marked exist = false are not table columns,
 * so they travel only with the object.
 */
package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.mp.base.BaseEntity;

/**
 * 分析实例字段
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("分析实例字段")
@TableName("hzinfo_analyze_instance_field")
public class AnalyzeInstanceField extends BaseEntity {
    @ApiModelProperty("名称")
    private String name;
    @ApiModelProperty("标识")
    private String signage;
    @ApiModelProperty("保留位数")
    private Integer keepFigures;
    @ApiModelProperty("数据库类型")
    private String dbType;
    @ApiModelProperty("字段长度")
    private Integer fieldLength;
    @ApiModelProperty("取数规则：0 平均值、1 最大值、2 最小值、3 最后值、4 最早值、5 和值、6 差值")
    private Integer accessRules;
    @ApiModelProperty("时间偏移单位: 0 小时 、1 天")
    private Integer timeOffsetUnit;
    @ApiModelProperty("偏移量")
    private Integer pointOffset;
    @ApiModelProperty("分析实例ID(分析模型关联ID)")
    private Long instanceId;
    @ApiModelProperty("所属设备实例")
    private Long deviceId;
    @ApiModelProperty("关联点")
    private Long deviceFieldId;
    @ApiModelProperty("设备属性标识")
    private String deviceFieldSignage;
    @ApiModelProperty("站点id")
    private String projectId;
    /**
     * The IGNORED update strategy makes MyBatis-Plus write this column even when it is null, so
     * setting it to null clears the stored value. Fields using the default strategy skip nulls on
     * update and keep their old value.
     */
    @ApiModelProperty("模型分类")
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private Long modelClassifyId;
    @ApiModelProperty("最大值")
    private Double maxValue;
    @ApiModelProperty("最小值")
    private Double minValue;
    @ApiModelProperty("描述")
    private String descs;
    /**
     * MyBatis-Plus leaves this field and the four after it out of generated SQL, so saving the
     * entity never persists them.
     */
    @TableField(exist = false)
    @ApiModelProperty("设备分组id")
    private String deviceGroupId;
    @TableField(exist = false)
    @ApiModelProperty("所属厂组点所属数据组名称")
    private String deviceName;
    @TableField(exist = false)
    @ApiModelProperty("站点名称")
    private String stationName;
    @TableField(exist = false)
    @ApiModelProperty("关联点名称")
    private String fieldName;
    @TableField(exist = false)
    @ApiModelProperty("设备类型YC/YX")
    private String fieldType;
}
