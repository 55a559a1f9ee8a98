package com.galladex.hzinfo.sdk.v5.device.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 虚拟设备
 */
@Data
public class VirtualDeviceDTO implements Serializable {
}
