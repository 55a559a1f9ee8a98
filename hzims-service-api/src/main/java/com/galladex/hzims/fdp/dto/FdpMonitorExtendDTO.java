/*
 * Adds a device name, a point name and a point identifier to a monitor entity; equals and hashCode
 * also cover the entity's fields.
 */
package com.galladex.hzims.fdp.dto;

import com.galladex.hzims.fdp.entity.FdpMonitorEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* 动态扩展类
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class FdpMonitorExtendDTO extends FdpMonitorEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("设备名称")
    private String emName;

    @ApiModelProperty("监测点名称")
    private String realName;

    @ApiModelProperty("监测点标识")
    private String signage;
}
