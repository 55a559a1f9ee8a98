/*
 * Second-granularity strategy. It limits queries to 0 to 6 whole hours and works out the bucket
 * offset for an interval given in seconds. It truncates times to whole seconds and pads query
 * results into one row per step of timeInterval seconds. fillValue keys the rows by timestamp,
 * walks from start to end inclusive, and emits each slot with the matched value or null. Unlike
 * the other granularities, it sets no signage on any row. A main method prints the hour length of
 * a one-day span.
 */
package com.galladex.hzinfo.datasearch.analyse.strategy.impl;

import com.galladex.hzinfo.datasearch.DataSearchConstants;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataConditionPO;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataTaosPO;
import com.galladex.hzinfo.datasearch.analyse.strategy.ABSDateFormatStrategy;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyseDataTaosVO;
import com.galladex.hzinfo.datasearch.core.utils.AnalyseModelVerifyUtil;

import java.math.BigDecimal;
import java.time.Duration;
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
 * @description： 秒数据查询
 **/
public class SecondAnalyzeDataService extends ABSDateFormatStrategy {
    public SecondAnalyzeDataService(DateTimeFormatter df, DataSearchConstants.PeriodEnum periodEnum) {
        super(df,periodEnum);
    }

    /**
     * Maximum span in whole hours, checked by validityTime and quoted in its message.
     */
    final int HOUR = 6;

    @Override
    public String offset(LocalDateTime startTime, Long timeInterval) {
        // timeInterval is already in seconds, so it is the modulus itself. Example: interval 7
        // with a start of 1970-01-01T00:01:40, which is 100 s, gives "2s".
        long offset = startTime.toEpochSecond(ZoneOffset.UTC) % timeInterval;
        return offset+"s";
    }

    @Override
    public LocalDateTime timing(LocalDateTime utcTime) {
        // Rebuilds the value without its nanoseconds, e.g. 12:00:05.250 becomes 12:00:05.
        return LocalDateTime.of(utcTime.getYear(),utcTime.getMonth(),utcTime.getDayOfMonth(),utcTime.getHour(),utcTime.getMinute(),utcTime.getSecond());
    }

    @Override
    public String validityTime(AnalyzeDataConditionPO analyzeInstanceFieldExtend) {
        LocalDateTime beginTime = analyzeInstanceFieldExtend.getBeginTime();
        LocalDateTime endTime = analyzeInstanceFieldExtend.getEndTime();

        Duration between = Duration.between(beginTime, endTime);
        // toHours truncates, so a span of 6 hours 59 minutes still passes.
        long hours = between.toHours();
        if (hours<=HOUR && hours>= BigDecimal.ZERO.longValue()){
            return "";
        }else{
            return "当前设备只能查询"+HOUR+"小时内的数据";
        }
    }

    @Override
    public List<AnalyseDataTaosVO> fillValue(AnalyzeDataTaosPO analyzeDataTaosPO, List<AnalyseDataTaosVO> dataTaosDatas) {
        List<AnalyseDataTaosVO> result = new ArrayList<>();
        int size = 0;
        Map<String,Object> map = new HashMap<>();
        if (null!=dataTaosDatas && !dataTaosDatas.isEmpty()){
            for (AnalyseDataTaosVO dataTaosVO : dataTaosDatas) {
                map.put(dataTaosVO.getTs(),dataTaosVO.getVal());
            }
            size = dataTaosDatas.size();
        }
        Date startTime = analyzeDataTaosPO.getStartTime();
        Date endTime = analyzeDataTaosPO.getEndTime();
        Integer timeInterval = analyzeDataTaosPO.getTimeInterval();
        LocalDateTime startTimeL = startTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        LocalDateTime endTimeL = endTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        Duration between = Duration.between(startTimeL, endTimeL);
        // Whole seconds in the span, from milliseconds. Example: 00:00:00 to 00:01:00 is 60, so 60
        // or more rows are returned unchanged.
        Long seconds = between.toMillis()/1000;
        if (size>=seconds)return dataTaosDatas;
        if (timeInterval <= 0) return dataTaosDatas;
        LocalDateTime localDateTime = startTimeL;
        // Same fixed offset on both sides, so this is an inclusive comparison of the local
        // date-times.
        while (localDateTime.toInstant(ZoneOffset.ofHours(8)).toEpochMilli() <= endTimeL.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()) {
            AnalyseDataTaosVO analyseDataTaosVO = new AnalyseDataTaosVO();
            String format = AnalyseModelVerifyUtil.df.format(localDateTime);
            if (map!=null && map.containsKey(format)){
                analyseDataTaosVO.setTs(format);
                analyseDataTaosVO.setVal(map.get(format)==null?null:map.get(format).toString());
            }else{
                analyseDataTaosVO.setTs(format);
                analyseDataTaosVO.setVal(null);
            }
            result.add(analyseDataTaosVO);
            // Advances by timeInterval seconds. Example: at 10 over one minute this yields 7
            // slots, both ends included.
            localDateTime = localDateTime.plusSeconds(Long.valueOf(timeInterval));
        }

        return result;
    }

    /**
     * Prints now, the same moment one day earlier, and the gap between them in whole hours, which
     * is 24.
     */
    public static void main(String[] args) {
        LocalDateTime beginTime = LocalDateTime.now();
        LocalDateTime endTime = beginTime.plusDays(-1);
        System.out.println(beginTime);
        System.out.println(endTime);
        Duration between = Duration.between(endTime, beginTime);
        long hour = between.toHours();
        System.out.println(hour);

    }


}
