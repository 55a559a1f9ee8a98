package com.galladex.hzims.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 安全检查项目统计返回对象
 */
@Data
@ApiModel(value = "安全检查项目统计对象", description = "安全检查项目统计对象")
public class SafeCheckStatisticVO implements Serializable {

    /**
     * 项目类型
     */
    @ApiModelProperty(value = "项目类型")
    private String projectType;

    /**
     * 项目类型名称
     */
    @ApiModelProperty(value = "项目类型名称")
    private String projectTypeName;
    /**
     * 分数
     */
    @ApiModelProperty(value = "分数")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Double score;
    /**
     * 各项目总数
     */
    @ApiModelProperty(value = "各项目总数")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Integer total;
    /**
     * 合格数
     */
    @ApiModelProperty(value = "合格数")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Integer qualified;
    /**
     * 比率
     */
    @ApiModelProperty(value = "比率")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Double qualifiedRate;
}
