/*
 * Extends the device entity with a binding flag and its list of monitoring points, so both travel
 * with one device; equality also covers the entity's fields.
 */
package com.galladex.hzims.fdp.dto;

import com.galladex.hzims.fdp.entity.FdpDeviceEntity;
import com.galladex.hzims.fdp.entity.FdpMonitorEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description FdpDeviceDTO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FdpDeviceDTO extends FdpDeviceEntity {

	/**
	 * This is fixed so serialized forms stay compatible when fields change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 是否绑定IMS设备
	 */
	@ApiModelProperty("是否绑定IMS设备")
	private String isBinding;

	/**
	 * 智能诊断监测点集合
	 */
	@ApiModelProperty("智能诊断监测点集合")
	private List<FdpMonitorEntity> monitors;

}
