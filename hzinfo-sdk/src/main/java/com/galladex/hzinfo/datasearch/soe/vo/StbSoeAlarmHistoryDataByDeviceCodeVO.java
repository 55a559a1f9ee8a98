/*
 * Carries one SOE alarm history record as serializable String fields: the same set as
 * StbSoeAlarmVO, plus name.
 */
package com.galladex.hzinfo.datasearch.soe.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode compare all ten fields.
 */
@Data
public class StbSoeAlarmHistoryDataByDeviceCodeVO implements Serializable {
    private String ts;
    private String id;
    private String      soeExplain;
    private String      soeType;
    private String      soeStatus;
    private String      soeAlarmType;
    private String hasTrace;
    private String station;
    private String realid;
    private String name;
}
