package com.galladex.hzinfo.sdk.device.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 已授权设备
 */
@Data
public class DeviceVO implements Serializable {
}
