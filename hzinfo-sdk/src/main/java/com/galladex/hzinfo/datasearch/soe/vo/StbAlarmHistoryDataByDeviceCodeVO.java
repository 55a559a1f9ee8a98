/*
 * Carries one alarm history record for a device as plain serializable data, with every field held
 * as a String.
 */
package com.galladex.hzinfo.datasearch.soe.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all twelve fields.
 */
@Data
public class StbAlarmHistoryDataByDeviceCodeVO implements Serializable {
    private String ts;
    private String id;
    private String      deviceName;
    private String      fieldSignage;
    private String      fieldName;
    private String      fieldValue;
    private String      collectTime;
    private String      alarmCategory;
    private String      thresholdLevel;
    private String      thresholdValue;
    private String      alarmLevel;
    private String      deviceCode;
}
