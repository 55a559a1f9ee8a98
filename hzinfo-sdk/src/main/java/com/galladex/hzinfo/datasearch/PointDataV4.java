/*
 * Serializable point reading like PointData, but with the station in stationNum and the timestamp
 * in t. Jackson drops stationNum and q when null; Lombok generates builder, constructors and
 * accessors.
 */
package com.galladex.hzinfo.datasearch;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class PointDataV4 implements Serializable {
    // 站址编号
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String stationNum;
    // 标识
    private String realId;
    // 数值时间
    private String t;
    // 值
    private String value;
    // 质量值
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer q;
    // 设备标识
    private String signage;
    // 名称
    private String name;
}
