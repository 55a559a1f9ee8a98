/*
 * Maps one row of hzinfo_rule_event, a condition tied to a rule definition, for MyBatis-Plus and
 * Swagger; Lombok generates its accessors.
 */
package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

@Data
@TableName("hzinfo_rule_event")
public class RuleEventCondition implements Serializable {

	@ApiModelProperty(value = "主键id")
	@TableId(
		value = "id",
		type = IdType.ASSIGN_ID
	)
	private Long id;
	@ApiModelProperty(value = "条件序号")
	@TableField("`index`")
	private Integer index;

	/**
	 * Not a table column: queries leave it null unless code sets it.
	 */
	@TableField(exist = false)
	@ApiModelProperty(value = "测点名称")
	private String deviceFieldName;

	@ApiModelProperty(value = "规则定义id *")
	private Long ruleDefId;

	@ApiModelProperty(value = "标识")
	private String signage;

	@ApiModelProperty(value = "中间逻辑符号 *")
	private Integer centerSymbols;

	@ApiModelProperty(value = "创建时间")
	private LocalDateTime createTime;

	@ApiModelProperty(value = "修改时间")
	private LocalDateTime updateTime;

	@ApiModelProperty(value = "设备模型类型")
	private String deviceModelKind;
}
