package com.galladex.hzinfo.datasearch.soe.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 设备SOE查询条件
 */
@Data
public class DeviceSoeQuery implements Serializable {
}
