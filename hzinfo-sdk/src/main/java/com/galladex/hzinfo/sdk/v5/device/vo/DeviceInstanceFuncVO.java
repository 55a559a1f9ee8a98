/*
 * Data holder for one function of a device instance, pairing the instance id and name with hz3000
 * link ids, a parameter name and tag, and a model class id; Lombok @Data supplies accessors,
 * equals, hashCode and toString.
 */
package com.galladex.hzinfo.sdk.v5.device.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 设备实例功能VO
 *
 */
@Data
public class DeviceInstanceFuncVO implements Serializable {

    @ApiModelProperty(value = "设实例id")
    private Long deviceId;

    /**
     * Only field without a Swagger description.
     */
    private String projectId;

    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "标识")
    private String signage;
    @ApiModelProperty(value = "关联设备")
    private String facDeviceId;
    @ApiModelProperty(value = "hz3000关联id")
    private String facDeviceFuncId;
    @ApiModelProperty(value = "hz3000设备功能标识")
    private String facDeviceFuncSignage;
    @ApiModelProperty(value = "参数名称")
    private String parameterName;
    @ApiModelProperty(value = "参数标识")
    private String parameterTag;
    @ApiModelProperty(value = "模型分类")
    private Long modelClassifyId;

    @ApiModelProperty(value = "描述")
    private String descs;
}
