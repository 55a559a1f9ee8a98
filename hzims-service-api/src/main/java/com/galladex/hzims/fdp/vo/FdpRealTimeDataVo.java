/*
 * The current sample of a real-time point: its id, value and time. A null value is written as JSON
 * null.
 */
package com.galladex.hzims.fdp.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;
import lombok.Data;

import java.util.Date;

/**
 * 实时数据
 */
@Data
public class FdpRealTimeDataVo {
    /**
     * 实时数据id
     */
    private String realId;

    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Double value;

    private Date time;
}
