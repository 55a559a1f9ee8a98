/*
 * Bundles one station's real-time readings and its historical data lists under a single station
 * id, so one response carries both current and past values.
 */
package com.galladex.hzims.fdp.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("实时、历史数据集合")
public class FdpRealTimeAndHisDataVo {
    @ApiModelProperty("实时数据")
    private List<FdpRealTimeDataVo> realTimeData;

    @ApiModelProperty("历史数据集合")
    private List<FdpHisDataVo> historyData;

    @ApiModelProperty("站点ID")
    private String stationId;
}
