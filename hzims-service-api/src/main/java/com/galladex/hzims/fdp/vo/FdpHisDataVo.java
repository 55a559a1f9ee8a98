/*
 * One historical sample of a real-time point: its id, value and time. A null value is written as
 * JSON null.
 */
package com.galladex.hzims.fdp.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;
import lombok.Data;

import java.util.Date;

/**
 * 历史数据
 */
@Data
public class FdpHisDataVo {
    /**
     * 实时数据id
     */
    private String realId;

    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Double value;

    private Date time;
}
