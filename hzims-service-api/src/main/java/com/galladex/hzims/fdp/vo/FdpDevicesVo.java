/*
 * Carries only a device name, a minimal device payload for APIs.
 */
package com.galladex.hzims.fdp.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FdpDevicesVo {

    @ApiModelProperty(value = "设备名称")
    private String emName;

}
