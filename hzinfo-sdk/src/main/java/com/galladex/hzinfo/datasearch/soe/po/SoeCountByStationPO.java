/*
 * Time window sent as the body of ISoeClient.getCountByStationKinds; both bounds use yyyy-MM-dd
 * HH:mm:ss, so milliseconds are dropped in transit.
 */
package com.galladex.hzinfo.datasearch.soe.po;

import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * SOE分类统计条件
 */
@Data
public class SoeCountByStationPO implements Serializable {

    @ApiModelProperty("开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date beginTime;

    @ApiModelProperty("结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;
}
