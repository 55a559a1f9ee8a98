/*
 * Extends the monitor entity with device instance ids and monitor ids; equality also covers the
 * entity's fields.
 */
package com.galladex.hzims.fdp.dto;

import com.galladex.hzims.fdp.entity.FdpMonitorEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 设备监测点 数据传输对象实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FdpMonitorDTO extends FdpMonitorEntity {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Several ids share this one string, separated by commas, unlike monitorIds, which is a list.
	 */
	@ApiModelProperty(value = "设备实例Id  多个以逗号隔开",required = true)
	private String imsDeviceInstanceIds;
	
	@ApiModelProperty(value = "fdp监测点List")
	private List<String> monitorIds;

}
