/*
 * Holds the parameters of a status statistics query: a graph, stations, a threshold and a time
 * range.
 */
package com.galladex.hzims.fdp.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class StatisticStatusDTO {

    @ApiModelProperty(value = "图ID")
    private String graphId;

    @ApiModelProperty(value = "站点ID数组")
    private String[] stationIds;

    /**
     * This is a primitive float, so an unset threshold is 0, not null.
     */
    @ApiModelProperty(value = "status阈值")
    private float threshold;

    @ApiModelProperty(value = "查询开始时间")
    private String start;

    @ApiModelProperty(value = "查询结束时间")
    private String end;

}
