/*
 * Holds per-station counts of network and communication failures plus an exception-type code,
 * mapped to hzinfo_data_interrupt, with Lombok supplying accessors, a builder and both
 * constructors.
 */
package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Builder needs an all-args constructor, which Lombok stops generating implicitly once
 * NoArgsConstructor is present, so both are declared.
 */
@Data
@TableName(value = "hzinfo_data_interrupt")
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DataInterrupt {

    /**
     * AUTO leaves the key to the database's auto-increment, so id stays null when building a new
     * row.
     */
    @TableId(type = IdType.AUTO)
    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "站点id")
    private String stationId;

    @ApiModelProperty(value = "网络异常次数")
    private Long networkNum;

    @ApiModelProperty(value = "通讯异常次数")
    private Long communicateNum;

    @ApiModelProperty(value = "异常类型，0：无异常，1：通讯异常，2：数据异常")
    private Integer exceptionType;
}
