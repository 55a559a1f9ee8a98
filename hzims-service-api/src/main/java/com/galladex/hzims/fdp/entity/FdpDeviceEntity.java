/*
 * Maps rows of hzims_fdp_device to a tenant-scoped MyBatis-Plus entity whose accessors, equals and
 * hashCode come from Lombok, with equality also covering the inherited tenant fields. A device is
 * linked to its parent through fatherId. The monitors list is marked as not a column, so inserts
 * and updates skip it, and it stays empty unless a caller fills it separately.
 */
package com.galladex.hzims.fdp.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 智能诊断设备表对象 hzims_fdp_device
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzims_fdp_device")
@ApiModel(value = "智能诊断设备表对象")
public class FdpDeviceEntity extends TenantEntity {

	/**
	 * A fixed serial version stops Java from deriving one from the class shape, so adding a field
	 * does not by itself break reading older serialized instances.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * 设备ID
     */
		@ApiModelProperty(value = "设备ID")
    private String fdpId;
    /**
     * 父fdp ID
     */
		@ApiModelProperty(value = "父fdp ID")
    private String fatherId;
    /**
     * IMS设备编码
     */
		@ApiModelProperty(value = "IMS设备编码")
    private String emCode;
    /**
     * 设备名称
     */
		@ApiModelProperty(value = "设备名称")
    private String name;
    /**
     * 位置
     */
		@ApiModelProperty(value = "位置")
    private String ord;
    /**
     * 设备实例编码
     */
		@ApiModelProperty(value = "设备实例编码")
    private String instanceDeviceCode;
	/**
     * 智能诊断监测点集合
     */
	@TableField(exist = false)
	@ApiModelProperty(value = "智能诊断监测点集合")
	private List<FdpMonitorEntity> monitors;

}
