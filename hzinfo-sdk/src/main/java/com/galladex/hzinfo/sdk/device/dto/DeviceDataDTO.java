package com.galladex.hzinfo.sdk.device.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 设备数据
 */
@Data
public class DeviceDataDTO implements Serializable {
}
