/*
 * Holds one analysis instance row of table hzinfo_analyze_instance as a MyBatis-Plus entity.
 * Lombok generates its accessors, and equality also compares the inherited BaseEntity fields. The
 * two fields marked exist = false carry names for display that are not stored in the table.
 */
package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.mp.base.BaseEntity;

/**
 * 分析模型组下面的模型定义对应的实例表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "分析实例")
@TableName("hzinfo_analyze_instance")
public class AnalyzeInstance extends BaseEntity {

	@ApiModelProperty("设备的唯一编号,此字段将与业务关联")
	private String analyzeCode;

	@ApiModelProperty("实例类型 0：模型实例，1：自定义实例")
	private Integer instanceType;

	@ApiModelProperty("名称")
	private String name;

	@ApiModelProperty("描述")
	private String instanceDesc;

	@ApiModelProperty("分析模型ID")
	private Long modelId;

	/**
	 * hidden = true keeps this field out of the generated API docs, but it is still a mapped
	 * column.
	 */
	@ApiModelProperty(value = "模型编码", hidden = true)
	private String modelSignage;

	@ApiModelProperty("模型分组id")
	private Long modelGroupId;

	@ApiModelProperty("项目id")
 	private String projectId;

    /**
     * Read together with timeInterval: by the two descriptions, type 2 with interval 3 means a
     * three-hour period.
     */
    @ApiModelProperty("数据字典saveTimeType，周期类型 1=分 2=小时 3=天 4=周 5=月 6=年")
    private Integer saveTimeType;

    @ApiModelProperty("周期间隔,如果是分钟，则不能小于5")
    private Integer timeInterval;

    @ApiModelProperty("数据存储job最后执行时间")
    private Date analyzeLastTime;

    @ApiModelProperty("数据整编定时器最后执行时间")
    private Date resetLastTime;

    @ApiModelProperty("是否整编，0：否，1：是")
    private Integer isReset;

	/**
	 * Not a column, so MyBatis-Plus leaves it out of inserts, updates and generated selects.
	 */
	@TableField(exist = false)
	private String modelName;

	@TableField(exist = false)
	private String projectName;

}
