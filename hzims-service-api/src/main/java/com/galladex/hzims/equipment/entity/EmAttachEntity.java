/*
 * Maps one row of hzims_em_attach, an attachment record that points back to its equipment through
 * emId, so one equipment can own many rows. Lombok generates accessors and an equals/hashCode that
 * includes superclass fields.
 */
package com.galladex.hzims.equipment.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 设备管理实体类
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzims_em_attach")
@ApiModel(value = "EmAttach对象", description = "（1对多）一个设备可以有多个附件")
public class EmAttachEntity extends TenantEntity{
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "设备ID")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Long emId;

	@ApiModelProperty(value = "文件路径，http路径")
	private String fileLink;

	@ApiModelProperty(value = "文件名称")
	private String fileName;

	/**
	 * fileType is a numeric code; like emId, a null value is written as explicit JSON null through
	 * NullSerializer.
	 */
	@ApiModelProperty(value = "文件类型(01 标准规范   02 技术规范  03)")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Integer fileType;


}
