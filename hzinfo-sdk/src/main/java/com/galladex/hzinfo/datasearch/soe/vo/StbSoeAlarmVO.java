/*
 * Carries one SOE alarm record as nine serializable String fields; Lombok's @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.galladex.hzinfo.datasearch.soe.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class StbSoeAlarmVO implements Serializable {
    private String ts;
    private String id;
    private String      soeExplain;
    private String      soeType;
    private String      soeStatus;
    private String      soeAlarmType;
    private String hasTrace;
    private String station;
    private String realid;
}
