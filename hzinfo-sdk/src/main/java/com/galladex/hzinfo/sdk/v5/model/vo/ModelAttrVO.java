/*
 * Describes one parameter of a model: its name, tag, data type, field length, decimal places,
 * aggregation rule and model class; ModelClient.getAttr returns a list of these.
 */
package com.galladex.hzinfo.sdk.v5.model.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ModelAttrVO implements Serializable {

    @ApiModelProperty(value = "模型id")
    private Long modelId;

    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "标识")
    private String signage;

    @ApiModelProperty(value = "数据类型")
    private String dbType;
    @ApiModelProperty(value = "字段长度")
    private String fieldLength;

    /**
     * When null, NullSerializer writes it as a JSON null.
     */
    @ApiModelProperty(value = "保留位数")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Integer keepFigures;

    /**
     * Codes 0 to 6 as listed; nothing here checks the range, so any Integer is kept.
     */
    @ApiModelProperty(value = "取数规则：0 平均值、1 最大值、2 最小值、3 最后值、4 最早值、5 和值、6 差值")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Integer accessRules;
    @ApiModelProperty(value = "描述")
    private String descs;
    @ApiModelProperty(value = "模型分类")
    private Long modelClassifyId;

}
