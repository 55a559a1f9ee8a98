package com.galladex.hzims.fdp.vo;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 故障统计
 */
@Data
public class StatisticStatusVO {
    /**
     * 故障ID
     */
    @ApiModelProperty("故障ID")
    @JSONField(name = "FAULT_ID")
    private String faultId;

    /**
     * 故障名称
     */
    @ApiModelProperty("故障名称")
    @JSONField(name = "NAME")
    private String name;

    /**
     * 位置
     */
    @ApiModelProperty("位置")
    @JSONField(name = "ORD")
    private String ord;

    /**
     * 描述
     */
    @ApiModelProperty("描述")
    @JSONField(name = "INFO")
    private String info;

    /**
     * 该故障期在间内的平均发生概率
     */
    @ApiModelProperty("该故障期在间内的平均发生概率")
    @JSONField(name = "AVG_RATE")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Float avgRate;

    /**
     * 该故障发生的风险
     */
    @ApiModelProperty("该故障发生的风险")
    @JSONField(name = "SEVERITY")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Integer severity;

    /**
     * 报警持续时间
     */
    @ApiModelProperty("报警持续时间")
    @JSONField(name = "LONGTIME")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Float longTime;

    /**
     * 最近出现告警时间
     */
    @ApiModelProperty("最近出现告警时间")
    @JSONField(name = "LASTBEGINTIME")
    private String lastBeginTime;

    /**
     * 统计时间
     */
    @JSONField(name = "ALLTIME")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Float allTime;
}
