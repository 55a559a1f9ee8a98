/*
 * Maps one row of hzims_em_association, pairing a local equipment id with an FDP equipment id and
 * name. Lombok supplies accessors, and equals/hashCode include inherited TenantEntity fields
 * because callSuper is true.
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
@TableName("hzims_em_association")
@ApiModel(value = "设备关联表", description = "")
public class EmAssociationEntity extends TenantEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Null emId and fdpEmName are serialized as explicit JSON null by NullSerializer, while
	 * fdpEmId follows the mapper's default.
	 */
	@ApiModelProperty(value = "设备Id")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Long emId;

	@ApiModelProperty(value = "FDP设备Id")
	private String fdpEmId;

	@ApiModelProperty(value = "FDP设备名称")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private String fdpEmName;


}
