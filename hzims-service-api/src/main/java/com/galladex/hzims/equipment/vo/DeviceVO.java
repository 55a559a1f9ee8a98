/*
 * A node of a device tree: children holds nested nodes of the same type, and gpid holds the id of
 * the parent node.
 */
package com.galladex.hzims.equipment.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 设备树节点
 */
@Data
public class DeviceVO {

    @ApiModelProperty(value = "设备ID")
    private Long id;

    @ApiModelProperty(value = "父Id")
    private Long gpid;

    @ApiModelProperty(value = "设备编号")
    private String number;

    @ApiModelProperty(value = "设备名称")
    private String name;

    @ApiModelProperty(value = "子设备")
    private List<DeviceVO> children;
}
