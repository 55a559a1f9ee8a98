/*
 * Maps rows of hzims_fdp_fault to a tenant-scoped entity and declares, per field, the SQL
 * condition template used when the field is a query filter. Exact-match fields use "%s=#{%s}".
 * Name, device name, ord and field use a LIKE template whose doubled percent signs become literal
 * wildcards once formatted, so a filter of "pump" matches any value containing "pump". The name
 * field uses the IGNORED update strategy, so an update writes it even when it is null and can
 * clear the stored name. Fields on the default strategy are not forced this way. Null partition
 * and emCode values are serialized through Jackson's NullSerializer as JSON null.
 */
package com.galladex.hzims.fdp.entity;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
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
 * 智能诊断故障表对象 hzims_fdp_fault
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzims_fdp_fault")
@ApiModel(value = "智能诊断故障表对象")
public class FdpFaultEntity extends TenantEntity {

	/**
	 * A fixed serial version keeps older serialized instances readable after fields are added,
	 * because Java no longer derives the value from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * FDP故障ID
	 */
	@ApiModelProperty(value = "FDP故障ID")
	@QueryField(condition = "%s=#{%s}")
	private String fdpId;
	/**
	 * 分区号
	 */
	@ApiModelProperty(value = "分区号")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	private Long fdpPartition;
	/**
	 * 故障名称
	 */
	@ApiModelProperty(value = "故障名称")
	@QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
	@TableField(updateStrategy = FieldStrategy.IGNORED)
	private String name;
	/**
	 * 故障描述
	 */
	@ApiModelProperty(value = "故障描述")
	private String info;
	/**
	 * IMS设备编号
	 */
	@ApiModelProperty(value = "IMS设备编号")
	@JsonSerialize(nullsUsing = NullSerializer.class)
	@QueryField(condition = "%s=#{%s}")
	private String emCode;
	/**
	 * 故障检测难易程度，1为易，2为中，3为难
	 */
	@ApiModelProperty(value = "故障检测难易程度，1为易，2为中，3为难")
	@QueryField(condition = "%s=#{%s}")
	private String detectability;
	/**
	 * 严重度
	 */
	@ApiModelProperty(value = "严重度")
	@QueryField(condition = "%s=#{%s}")
	private String severity;
	/**
	 * 所属设备ID
	 */
	@ApiModelProperty(value = "所属设备ID")
	@QueryField(condition = "%s=#{%s}")
	private String fdpDeviceId;
	/**
	 * 设备实例编码
	 */
	@ApiModelProperty(value = "设备实例编码")
	@QueryField(condition = "%s=#{%s}")
	private String instanceDeviceCode;
	/**
	 * 所属设备名称
	 */
	@ApiModelProperty(value = "所属设备名称")
	@QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
	private String fdpDeviceName;
	/**
	 * 位置
	 */
	@ApiModelProperty(value = "位置")
	@QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
	private String ord;
	/**
	 * 意义： 1 显示
	 */
	@ApiModelProperty(value = "意义： 1 显示")
	private Long display;
	/**
	 * 站点ID
	 */
	@ApiModelProperty(value = "站点ID")
	@QueryField(condition = "%s=#{%s}")
	private String stationId;
	/**
	 * 专业
	 */
	@ApiModelProperty(value = "专业")
	@QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
	private String field;

}
