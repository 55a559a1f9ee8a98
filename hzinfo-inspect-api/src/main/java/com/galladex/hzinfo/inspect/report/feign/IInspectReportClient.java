/*
 * Declares a Feign client that posts department ids and a date string to the inspection
 * application and gets alarm over-limit and missing counts keyed by department id.
 * InspectReportClientFallback answers when the call fails.
 */
package com.galladex.hzinfo.inspect.report.feign;

import com.galladex.hzinfo.inspect.Constants;
import com.galladex.hzinfo.inspect.report.vo.AlarmRoutReportVO;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description : 巡检模块接口
 */
@FeignClient(value = Constants.APP_NAME, fallback = InspectReportClientFallback.class)
public interface IInspectReportClient {
    String API_PREFIX = "/feign/report";
    /**
     * The full path is /feign/report/getAlarmReport.
     */
    String GET_ALARM_REPORT = API_PREFIX + "/getAlarmReport";

    /**
     * 告警巡检超标和缺失数量信息
     *
     * @param depts 部门
     * @param date  日期
     * @return key为部门id
     */
    @PostMapping(GET_ALARM_REPORT)
    Map<Long, AlarmRoutReportVO> getAlarmReport(@RequestParam("depts") List<Long> depts, @RequestParam("date") String date);
}
