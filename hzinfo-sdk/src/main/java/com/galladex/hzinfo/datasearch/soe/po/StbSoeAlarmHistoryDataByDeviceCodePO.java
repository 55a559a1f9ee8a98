package com.galladex.hzinfo.datasearch.soe.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 按设备编号查询SOE历史告警条件
 */
@Data
public class StbSoeAlarmHistoryDataByDeviceCodePO implements Serializable {
}
