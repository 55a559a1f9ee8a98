/*
 * Serializable value record for one point reading, with Lombok-generated builder, constructors,
 * getters and setters. Jackson drops station, realType and q from JSON when they are null; the
 * other fields carry no such rule.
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
public class PointData implements Serializable {
    // 站址编号
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String station;
    // 类别
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String realType;
    // 标识
    private String realId;
    // 数值时间
    private String time;
    // 值
    private String value;
    // 质量值
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer q;

    private String signage;
    private String name;
}
