/*
 * Request describing a station for FDP, built through Lombok's builder and checked with Bean
 * Validation.
 */
package com.galladex.hzims.fdp.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Data;

@ApiModel(value = "FDP站点信息请求")
@Data
@Builder
public class StationInfoReq implements Serializable {


    @ApiModelProperty(value = "站点类型", required = true)
    @NotNull(message = "站点类型不能为空")
    private Integer type;

    @ApiModelProperty(value = "站点ID")
    @NotNull(message = "站点ID不能为空")
    private String stationId;

    @ApiModelProperty(value = "站点名称")
    @NotNull(message = "站点名称不能为空")
    private String stationName;

    /**
     * stationDesc has no constraint and may be null.
     */
    @ApiModelProperty(value = "站点描述")
    private String stationDesc;

}
