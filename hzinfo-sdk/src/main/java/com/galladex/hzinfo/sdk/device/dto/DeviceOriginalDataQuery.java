package com.galladex.hzinfo.sdk.device.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 设备原始数据查询条件
 */
@Data
public class DeviceOriginalDataQuery implements Serializable {
}
