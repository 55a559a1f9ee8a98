/*
 * Lombok data holder for a device instance's table, field name and storage timing settings.
 */
package com.galladex.hzims.fdp.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import lombok.Data;

@Data
public class DeviceInstanceVo {
    private String tableName;
    private String feild;
    private int imsSaveTimeType;
    private int imsTimeInterval;
    /**
     * NullSerializer writes JSON null for a null instanceId. The int fields hold 0 when unset.
     */
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long instanceId;
}
