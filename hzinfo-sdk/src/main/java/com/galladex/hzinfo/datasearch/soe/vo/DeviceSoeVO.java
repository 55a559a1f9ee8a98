package com.galladex.hzinfo.datasearch.soe.vo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: soe数据对象
 **/
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class DeviceSoeVO implements Serializable {

    /**
     *设备编码
     */
    private String deviceCode;

    /**
     * 信号bit地址
     */
    private String instanceFieldName;

    /**
     * realId
     */
    private String realId;

    /**
     * 采集时间
     */
    private String ts;
    /**
     * ID
     */
    private String id;

    /**
     * 变量值
     */
    private String value;

    /**
     *变位类型
     */
   private String soeType;

    /**
     *变位原因
     */
    private String soeExplain;

    /***
     *告警标识
     */
    private String soeAlarmType;

    /**
     *车站
     */
    private String station;

    /**
     *soe状态
     */
    private String soeStatus;



}
