/*
 * Describes one fault point's history data for an FDP callback: the fault and monitor it belongs
 * to, how values are sampled, and the samples themselves.
 */
package com.galladex.hzims.fdp.vo;

import com.galladex.hzinfo.datasearch.analyse.vo.AnalyzeDataConditionVO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class FdpCallbackHistoryTypeVo {
    @ApiModelProperty(value = "故障点ID")
    private String faultId;
    /**
     * interval is read together with unit, so interval 5 with unit min means one sample every five
     * minutes. num gives how many samples the history holds.
     */
    @ApiModelProperty(value = "采样间隔")
    private int interval;
    @ApiModelProperty(value = "计数模式，有：current(采样时刻点的实际值)，avg(采样间隔内的均值)，min（采样间隔内的最小值），max（采样间隔内的最大值），\nSum(采样间隔内的所有值的累加)")
    private String mode;
    @ApiModelProperty(value = "历史数据长度")
    private int num;
    @ApiModelProperty(value = "传递该数据点历史数据的数据类型；有“bool[]”、“float[]”、“float[][]”")
    private String type;
    @ApiModelProperty(value = "间隔单位,有：sec(秒),min(分)，hr(时)")
    private String unit;
    @ApiModelProperty(value = "code")
    private String code;
    /**
     * Several markers share one comma-separated string, for example a,b.
     */
    @ApiModelProperty(value = "标识；多个以逗号隔开")
    private String signages;
    @ApiModelProperty(value = "监测点FdpID")
    private String monitorFdpIdId;
    /**
     * Holds the history values, whose shape is named by type.
     */
    @ApiModelProperty(value = "历史数据集合")
    private List<AnalyzeDataConditionVO> data;
}
