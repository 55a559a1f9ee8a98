/*
 * Request parameters for analysis data queries over one device, a list of signages and a time
 * range, with Lombok @Data accessors. Fields left unset keep their defaults: needPage true, order
 * false, full 1, page 1, limit 10.
 */
package com.galladex.hzinfo.datasearch.analyse.domain;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 用于分析的数据请求参数
 */
@ApiModel(value = "分析数据查询条件")
@Data
public class AnalyzeDataCondition implements Serializable {
    @ApiModelProperty(value = "设备编号", required = true)
    private String deviceCode;
    /**
     *参数名称
     */
    private List<String> signages;
    /**
     * Both annotations use the same pattern, so form binding and JSON accept the same text layout,
     * "yyyy-MM-dd HH:mm:ss"; other layouts fail to parse.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始时间", required = true)
    private LocalDateTime beginTime;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "结束时间", required = true)
    private LocalDateTime endTime;
    @ApiModelProperty("是否需要分页,默认分页")
    private Boolean needPage = true;
    @ApiModelProperty("是否倒序,默认倒序")
    private Boolean order = false;
    @ApiModelProperty("是否填充")
    private int full = 1;
    //分页
    @ApiModelProperty(value = "当前页",required = true)
    private long page = 1;
    @ApiModelProperty(value = "每页多少条",required = true)
    private long limit = 10;

}
