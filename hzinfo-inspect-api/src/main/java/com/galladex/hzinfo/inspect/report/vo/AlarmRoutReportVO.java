/*
 * Holds one department's over-limit and missing counts; Lombok generates the accessors.
 */
package com.galladex.hzinfo.inspect.report.vo;

import lombok.Data;

/**
 * @description : 告警、巡检综合报表展示
 */
@Data
public class AlarmRoutReportVO {
    private Long overNum;
    private Long missingNum;
}
