/*
 * Extends the device entity with display fields for API responses: the creator and modifier names,
 * one string holding several FDP device ids joined by commas, and a device name.
 */
package com.galladex.hzims.fdp.vo;

import com.galladex.hzims.fdp.entity.FdpDeviceEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FdpDeviceVO extends FdpDeviceEntity {

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人名称")
    private String updateUserName;

    @ApiModelProperty(value = "FDP设备id 多个以 “,” 隔开")
    private String fdpIds;

    @ApiModelProperty(value = "设备名称")
    private String emName;

}
