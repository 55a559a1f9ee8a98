/*
 * Holds one SOE event record as a serializable bean whose accessors, equals, hashCode and toString
 * come from Lombok's @Data. The ts field uses the same millisecond pattern for Spring form binding
 * and Jackson JSON, so text like 2024-01-05 08:30:12.345 reads in and writes out the same way.
 * Several optional fields are left out of JSON when null, and soeKind is deprecated in favour of
 * soeType.
 */
package com.galladex.hzinfo.datasearch.soe.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description 最近一月的SOE事件信息
 */
@Data
public class SoeLastValueMonthByRealIdsVO implements Serializable {

    /**
     * 设备名称
     */
    private String name;

    /**
     * 车站
     */
    private String station;

    /**
     * realId
     */
    private String realId;

    /**
     * 采集时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    private Date ts;

    /**
     * soe状态
     */
    private String soeStatus;

    /**
     * soe类型(开关量，测量量等)
     * @Deprecated {@link #soeType}
     */
    @Deprecated
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String soeKind;

    /**
     * 原因解释
     */
    private String soeExplain;

    /**
     * 调/合
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String optionvals;

    /**
     * 分/断
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String verifytime;

    /**
     * Like the other optional fields here, verifyuser is left out of the JSON output when it is
     * null, rather than written as an explicit null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String verifyuser;

    /**
     * 状态
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String signalstauts;

    /**
     * soe事件的变位类型
     */
    private String soeType;

    /**
     * soe事件的告警级别
     */
    private String soeAlarmType;
}
