/*
 * Maps a device input node to table etl_node_in_device, adding project, device and property ids to
 * the inherited base fields.
 */
package com.galladex.hzinfo.dataconfig.etl.entity.in;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @Description : 设备节点
 */
@TableName("etl_node_in_device")
@ApiModel("设备输入节点")
@Data
public class DeviceInNode extends BaseInNode {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("设备id")
    private String deviceId;

    @ApiModelProperty("属性id")
    private String propId;

}
