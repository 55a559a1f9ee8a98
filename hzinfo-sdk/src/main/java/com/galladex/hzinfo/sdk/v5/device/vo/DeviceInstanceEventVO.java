/*
 * Holds one event configuration of a device instance, as parsed by DeviceClient.getOnlineEvent. It
 * links the device to an hz3000 event by id and signage and carries alarm type, level and
 * duration. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.galladex.hzinfo.sdk.v5.device.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class DeviceInstanceEventVO implements Serializable {

    @ApiModelProperty(value = "设实例id")
    private Long deviceId;

    private String projectId;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "标识")
    private String signage;

    @ApiModelProperty(value = "关联设备")
    private String facDeviceId;

    @ApiModelProperty(value = "hz3000关联id")
    private String facDeviceEventId;

    @ApiModelProperty(value = "hz3000设备事件标识")
    private String facDeviceEventSignage;

    @ApiModelProperty(value = "告警类型")
    private String alarmType;

    @ApiModelProperty(value = "事件分类")
    private Long modelClassifyId;

    /**
     * level and duration are boxed Integers, so a missing value in the JSON stays null rather than
     * 0; callers should check for null before unboxing.
     */
    @ApiModelProperty(value = "告警等级")
    private Integer level;

    @ApiModelProperty(value = "告警频率")
    private Integer duration;

    @ApiModelProperty(value = "描述")
    private String descs;
}
