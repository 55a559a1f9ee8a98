/*
 * Defines the record that MyBatis-Plus maps to the hzims_fdp_task table, with one row per
 * diagnosis task and tenant-scoped base columns inherited from TenantEntity. Lombok generates the
 * getters, setters and toString, so the fields are plain properties with no logic of their own.
 * Almost every value is kept as text, including the confidence figures, so callers must parse
 * them. The realId field carries an equality query condition of the form column = parameter. The
 * emCode and satisfaction fields are emitted as JSON null when unset.
 */
package com.galladex.hzims.fdp.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.mp.support.QueryField;
import org.springblade.core.tenant.mp.TenantEntity;

/**
 * callSuper = true puts the inherited TenantEntity fields into equals and hashCode, so two tasks
 * whose own fields match but whose inherited ids or tenants differ are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@TableName("hzims_fdp_task")
@ApiModel("故障诊断任务表对象")
public class FdpTaskEntity extends TenantEntity {

	/**
	 * Keep this value fixed, because changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 任务类型
	 * 1：手动
	 * 2：自动
	 */
	@ApiModelProperty(value = "任务类型；1：手动；2：自动")
	private String type;
	/**
	 * 告警推送返回根因对象
	 */
	@ApiModelProperty(value = "告警推送返回根因对象")
	private String reasonObject;
	/**
	 * 任务名称
	 */
	@ApiModelProperty(value = "任务名称")
	private String name;
	/**
	 * 平台realId
	 */
	@ApiModelProperty(value = "平台realId")
	@QueryField(condition = "%s=#{%s}")
	private String realId;
	/**
	 * 缺陷编码
	 */
	@ApiModelProperty(value = "缺陷编码")
	private String defectCode;
	/**
	 * 设备名称
	 */
	@ApiModelProperty(value = "设备名称")
	private String fdpDeviceName;
	/**
	 * 位置
	 */
	@ApiModelProperty(value = "位置")
	private String fdpOrd;
	/**
	 * IMS设备编码
	 */
	@ApiModelProperty(value = "IMS设备编码")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private String emCode;
	/**
	 * 当前任务需要诊断的故障ID
	 */
	@ApiModelProperty(value = "当前任务需要诊断的故障ID")
	private String faultId;
	/**
	 * 人工排查故障
	 */
	@ApiModelProperty(value = "人工排查故障")
	private String manualFaults;
	/**
	 * 自动排查故障
	 */
	@ApiModelProperty(value = "自动排查故障")
	private String autoFaults;
	/**
	 * 自动排查故障可信度
	 */
	@ApiModelProperty(value = "自动排查故障可信度")
	private String autoConfidences;
	/**
	 * 根因ID
	 */
	@ApiModelProperty(value = "根因ID")
	private String reasonId;
	/**
	 * 原因可信度
	 */
	@ApiModelProperty(value = "原因可信度")
	private String confidence;
	/**
	 * 满意度（0~100）
	 */
	@ApiModelProperty(value = "满意度(0~100)")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Integer satisfaction;
	/**
	 * 诊断失败后对于诊断的补充说明
	 */
	@ApiModelProperty(value = "诊断失败后对于诊断的补充说明")
	private String comment;

}
