package com.galladex.hzinfo.sdk.v5.device.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 在线设备实例
 */
@Data
public class DeviceInstanceVO implements Serializable {
}
