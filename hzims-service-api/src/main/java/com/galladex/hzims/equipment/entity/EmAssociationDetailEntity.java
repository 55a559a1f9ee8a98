/*
 * Maps one row of hzims_em_association_detail through MyBatis-Plus, linking a local equipment
 * point and its parent to an FDP monitoring point. Tenant fields are inherited from TenantEntity,
 * and Lombok generates accessors plus an equals/hashCode that also compares superclass fields.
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
@TableName("hzims_em_association_detail")
@ApiModel(value = "设备关联明细表", description = "")
public class EmAssociationDetailEntity extends TenantEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * When pid or emPointId is null, Jackson writes an explicit JSON null through NullSerializer;
	 * the String fields keep the mapper's default handling.
	 */
	@ApiModelProperty(value = "父Id")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Long pid;

	@ApiModelProperty(value = "设备点Id")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Long emPointId;

	@ApiModelProperty(value = "FDP监测点Id")
	private String fdpEmPointId;

	@ApiModelProperty(value = "FDP监测点名称")
	private String fdpEmPointName;

	@ApiModelProperty(value = "FDP监测点位置")
	private String fdpEmPointOrd;

	@ApiModelProperty(value = "属性类型：yc、yx、soe")
	private String proType;



}
