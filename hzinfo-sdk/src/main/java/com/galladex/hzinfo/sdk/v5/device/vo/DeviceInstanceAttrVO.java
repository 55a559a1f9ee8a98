/*
 * Holds one attribute configuration of a device instance, as returned by
 * DeviceClient.getOnlineAttr. Lombok @Data generates the accessors, equals, hashCode and toString,
 * and @ApiModelProperty only labels fields for API documentation.
 */
package com.galladex.hzinfo.sdk.v5.device.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 设备实例属性
 */
@Data
public class DeviceInstanceAttrVO implements Serializable {

    @ApiModelProperty(value = "标识")
    private String signage;

    @ApiModelProperty(value = "关联hz3000设备")
    private String facDeviceId;

    @ApiModelProperty(value = "关联hz3000设备属性id")
    private String facDeviceAttrId;

    /**
     * Boxed Long, so it stays null when the response omits it.
     */
    @ApiModelProperty(value = "模型分类")
    private Long modelClassifyId;

    @ApiModelProperty(value = "名称")
    private String name;
}
