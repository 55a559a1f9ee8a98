/*
 * Fallback bean for IInspectReportClient. When the remote report call fails, it returns an empty
 * map, so callers see no departments instead of an exception.
 */
package com.galladex.hzinfo.inspect.report.feign;

import com.galladex.hzinfo.inspect.report.vo.AlarmRoutReportVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description : 巡检接口断路器
 */
@Component
public class InspectReportClientFallback implements IInspectReportClient {

    private static final Logger log = LoggerFactory.getLogger(InspectReportClientFallback.class);

    @Override
    public Map<Long, AlarmRoutReportVO> getAlarmReport(List<Long> depts, String date) {
        // Each call gets a new map, so a caller that adds entries does not affect later fallback
        // results.
        return new HashMap<>();
    }
}
