/*
 * Month-granularity strategy with no span limit and a fixed zero offset. fillValue builds a
 * timestamp-to-value map from the returned rows and compares their count with the calendar-month
 * difference between start and end. If the rows fall short, it walks the range month by month,
 * emitting rows labelled year-month. Lookup uses the shared formatter on each step's date-time,
 * while the label uses a separate unpadded form.
 */
package com.galladex.hzinfo.datasearch.analyse.strategy.impl;

import com.galladex.hzinfo.datasearch.DataSearchConstants;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataConditionPO;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataTaosPO;
import com.galladex.hzinfo.datasearch.analyse.strategy.ABSDateFormatStrategy;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyseDataTaosVO;
import com.galladex.hzinfo.datasearch.core.utils.AnalyseModelVerifyUtil;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description： 按月查询数据
 **/
public class MonthAnalyzeDataService extends ABSDateFormatStrategy {
    public MonthAnalyzeDataService(DateTimeFormatter df, DataSearchConstants.PeriodEnum periodEnum) {
        super(df,periodEnum);
    }


    @Override
    public String offset(LocalDateTime startTime, Long timeInterval) {
        // Month buckets get no offset, whatever the start or interval.
        return "0s";
    }

    @Override
    public LocalDateTime timing(LocalDateTime utcTime) {
        return null;
    }

    @Override
    public String validityTime(AnalyzeDataConditionPO analyzeInstanceFieldExtend) {
        // Every span passes; no message is returned.
        return "";

    }

    @Override
    public List<AnalyseDataTaosVO> fillValue(AnalyzeDataTaosPO analyzeDataTaosPO, List<AnalyseDataTaosVO> dataTaosDatas) {
        List<AnalyseDataTaosVO> result = new ArrayList<>();
        int size = 0;
        Map<String,Object> map = new HashMap<>();
        if (null!=dataTaosDatas && !dataTaosDatas.isEmpty()){
            for (AnalyseDataTaosVO dataTaosVO : dataTaosDatas) {
                dataTaosVO.setSignage(analyzeDataTaosPO.getSignage());
                map.put(dataTaosVO.getTs(),dataTaosVO.getVal());
            }
            size = dataTaosDatas.size();
        }
        Date startTime = analyzeDataTaosPO.getStartTime();
        Date endTime = analyzeDataTaosPO.getEndTime();
        Integer timeInterval = analyzeDataTaosPO.getTimeInterval();
        LocalDateTime startTimeL = startTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        LocalDateTime endTimeL = endTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        // Counts calendar months only, ignoring day and time; see monthDiff.
        int month = monthDiff(startTimeL, endTimeL);
        if (size>=month) return dataTaosDatas;
        if (timeInterval <= 0) return dataTaosDatas;

        LocalDateTime localDateTime = startTimeL;
        while (localDateTime.toInstant(ZoneOffset.ofHours(8)).toEpochMilli() <= endTimeL.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()) {
            AnalyseDataTaosVO analyseDataTaosVO = new AnalyseDataTaosVO();
            String format = AnalyseModelVerifyUtil.df.format(localDateTime);
            if (map!=null && map.containsKey(format)){
                // The label has no zero padding, e.g. March 2024 becomes "2024-3", so it differs
                // from the formatted key used for the lookup.
                analyseDataTaosVO.setTs(localDateTime.getYear()+"-"+localDateTime.getMonth().getValue());
                analyseDataTaosVO.setVal(map.get(format)==null?null:map.get(format).toString());
            }else{
                analyseDataTaosVO.setTs(localDateTime.getYear()+"-"+localDateTime.getMonth().getValue());
                analyseDataTaosVO.setVal(null);
            }
            result.add(analyseDataTaosVO);
            // plusMonths clamps to the last valid day. Example: 31 Jan plus one month is 28 or 29
            // Feb, and later steps keep that clamped day.
            localDateTime = localDateTime.plusMonths(Long.valueOf(timeInterval));
        }

        return result;
    }

    /**
     * Difference in calendar months, ignoring day and time. Example: 2023-11-30 to 2024-02-01
     * gives 1*12 + (2-11) = 3. The result is negative when dt2 falls in an earlier month.
     */
    public static int monthDiff(LocalDateTime dt1, LocalDateTime dt2){
        //获取月份（1~12）
        int month1 = dt1.getMonthValue();
        int year1 = dt1.getYear();

        int month2 = dt2.getMonthValue();
        int year2 = dt2.getYear();

        return (year2 - year1) * 12 + (month2 - month1);
    }
}
