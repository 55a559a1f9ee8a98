/*
 * Single field value in an analysis result, tying a signage to its value, quality code and
 * optional name, time and tbname. Jackson omits fieldName, q, time and tbname when null; Lombok
 * supplies accessors, builder and constructors.
 */
package com.galladex.hzinfo.datasearch.analyse.domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class FieldsData {
    @ApiModelProperty("属性中文名")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String fieldName;
    @ApiModelProperty("标识")
    private String signage;
    @ApiModelProperty("值")
    private String value;
    @ApiModelProperty("质量值")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer q;
    @ApiModelProperty("当前这个值的时间，暂时只用于实时数据返回")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String time;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String tbname;
}
