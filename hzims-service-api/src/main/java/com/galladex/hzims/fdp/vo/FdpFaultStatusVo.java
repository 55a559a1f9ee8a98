/*
 * Pairs a real-time data id and its numeric reading with a fault id and a monitor id, giving one
 * fault's current value.
 */
package com.galladex.hzims.fdp.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;
import lombok.Data;

@Data
public class FdpFaultStatusVo {
    /**
     * 实时数据id
     */
    private String realId;

    /**
     * 值
     */
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Double value;

    /**
     * 故障id
     */
    private String faultId;

    private String monitorId;
}
