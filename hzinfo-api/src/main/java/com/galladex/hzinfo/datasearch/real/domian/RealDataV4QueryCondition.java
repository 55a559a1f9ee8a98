/*
 * Request body for the station-and-ids query; Lombok generates its accessors.
 */
package com.galladex.hzinfo.datasearch.real.domian;

import java.util.List;

import lombok.Data;

/**
 * 按厂站和测点批量查询实时数据的条件.
 */
@Data
public class RealDataV4QueryCondition {

    /**
     * Lombok names the accessors getStationId and setStationId, so Jackson reads and writes this
     * field as stationId.
     */
    private String StationId;
    //批量采集
    private List<String> realIds;
    //是否校验
    private String isCheck;

}
