/*
 * Day-granularity strategy. It accepts spans of 0 to 365 whole days and works out the bucket
 * offset for a multi-day interval. It truncates times to midnight and pads query results into one
 * row per step of timeInterval days. fillValue indexes the returned rows by their timestamp
 * string. It then walks from the request start to its end and emits each slot with the matched
 * value or null. Request times arrive as Date and are converted through the system default zone
 * before formatting.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description： 按天查询数据
 **/
public class DayAnalyzeDataService extends ABSDateFormatStrategy {
    private static final Logger log = LoggerFactory.getLogger(DayAnalyzeDataService.class);

    public DayAnalyzeDataService(DateTimeFormatter df, DataSearchConstants.PeriodEnum periodEnum) {
        super(df,periodEnum);
    }

    /**
     * Upper bound, in whole days, checked by validityTime and quoted in its message; an instance
     * field here, not static.
     */
    final int DAY = 365;

    @Override
    public String offset(LocalDateTime startTime, Long timeInterval) {
        // Remainder of the start's epoch second, read as UTC, over the bucket length in seconds.
        // Example: timeInterval 1 gives 86400; a start of 1970-01-02T03:00 is 97200 s, so the
        // result is "10800s".
        return startTime.toEpochSecond(ZoneOffset.UTC)%(timeInterval*60*60*24)+"s";
    }

    @Override
    public LocalDateTime timing(LocalDateTime utcTime) {
        // Keeps year, month and day and sets the time to 00:00:00, dropping any fractional
        // seconds.
        return LocalDateTime.of(utcTime.getYear(),utcTime.getMonth(),utcTime.getDayOfMonth(),0,0,0);

    }

    @Override
    public String validityTime(AnalyzeDataConditionPO analyzeInstanceFieldExtend) {
        LocalDateTime beginTime = analyzeInstanceFieldExtend.getBeginTime();
        LocalDateTime endTime = analyzeInstanceFieldExtend.getEndTime();
        // Duration.toDays truncates toward zero, so 365 days 23 hours counts as 365 and passes. An
        // end before the begin gives a negative count and the message, unless it is under a day
        // earlier, which truncates to 0.
        Duration between = Duration.between(beginTime, endTime);
        long day = between.toDays();
        if (day<=DAY && day>= BigDecimal.ZERO.longValue()){
            return "";
        }else{
            return "当前设备只能查询"+DAY+"天内的数据";

        }
    }

    @Override
    public List<AnalyseDataTaosVO> fillValue(AnalyzeDataTaosPO analyzeDataTaosPO, List<AnalyseDataTaosVO> dataTaosDatas) {
        List<AnalyseDataTaosVO> result = new ArrayList<>();
        int size = 0;
        Map<String,Object> map = new HashMap<>();
        log.info("dataTaosDatas->{}",dataTaosDatas);
        if (null!=dataTaosDatas && !dataTaosDatas.isEmpty()){
            for (AnalyseDataTaosVO dataTaosVO : dataTaosDatas) {
                dataTaosVO.setSignage(analyzeDataTaosPO.getSignage());
                // Duplicate timestamps keep the last row's value; the input rows themselves are
                // stamped with the request's signage.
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
        Long days = between.toDays();
        // When the rows already number at least the whole days in the span, the input list is
        // returned as is. That includes a null or empty list for spans under a day. Example: 1 Mar
        // to 4 Mar is 3 days, so 2 rows get padded to 4 slots at interval 1.
        if (size>=days) return dataTaosDatas;
        if (timeInterval <= 0) return dataTaosDatas;

        LocalDateTime localDateTime = startTimeL;
        // One slot per step from the start up to and including the end time.
        while (!localDateTime.isAfter(endTimeL)) {
            AnalyseDataTaosVO analyseDataTaosVO = new AnalyseDataTaosVO();
            String format = AnalyseModelVerifyUtil.df.format(localDateTime);
            if (map!=null && map.containsKey(format)){
                analyseDataTaosVO.setTs(format);
                analyseDataTaosVO.setVal(map.get(format)==null?null:map.get(format).toString());
            }else{
                analyseDataTaosVO.setTs(format);
                analyseDataTaosVO.setVal(null);
            }
            // Result rows carry only ts and val; signage was set on the input rows, not on these.
            result.add(analyseDataTaosVO);
            localDateTime = localDateTime.plusDays(Long.valueOf(timeInterval));
        }

        return result;
    }
}
