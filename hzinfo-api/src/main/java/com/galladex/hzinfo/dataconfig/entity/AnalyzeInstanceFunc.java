/*
 * Maps one row of hzinfo_analyze_instance_func through MyBatis-Plus, linking an analysis-model
 * function to a parameter and to a device, its collection point and station. Lombok generates the
 * accessors, and the inherited base-entity fields take part in equality.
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
 * With callSuper set, equals and hashCode also compare the fields inherited from BaseEntity, so
 * two objects whose own fields match but whose inherited values differ are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value ="分析模型功能定义")
@TableName(value = "hzinfo_analyze_instance_func")
public class AnalyzeInstanceFunc extends BaseEntity {

    @ApiModelProperty(value ="名称")
    private String name;
    @ApiModelProperty(value ="标识")
    private String signage;
    @ApiModelProperty(value ="关联hzinfo_analyze_instance")
    private Long instanceId;
    @ApiModelProperty(value ="参数标识")
    private String parameterTag;
    @ApiModelProperty(value ="参数名称")
    private String parameterName;
    @ApiModelProperty(value ="所属站点")
    private String projectId;
    @ApiModelProperty(value ="设备实例")
    private Long deviceId;
    @ApiModelProperty(value ="采集点")
    private Long deviceFuncId;
    @ApiModelProperty(value ="设备功能标识")
    private String deviceFuncSignage;
    /**
     * Each field marked exist = false has no column, so MyBatis-Plus leaves it out of inserts,
     * updates and generated selects; it holds only what is set on the object.
     */
    @TableField(exist = false)
    @ApiModelProperty(value ="所属厂组点所属数据组名称")
    private String deviceName;
    @TableField(exist = false)
    @ApiModelProperty(value ="站点名称")
    private String stationName;
    @TableField(exist = false)
    @ApiModelProperty(value ="关联点名称")
    private String fieldName;
    @TableField(exist = false)
    @ApiModelProperty(value ="参数")
    private String parameter;

    /**
     * The IGNORED strategy writes this column on every update even when the value is null, so a
     * null here clears the stored classification instead of being skipped.
     */
    @ApiModelProperty(value ="模型分类")
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private Long modelClassifyId;

    @ApiModelProperty(value = "描述")
    private String descs;

}
