/*
 * Hour-granularity strategy. It accepts spans of 0 to 365 whole days and works out the bucket
 * offset for an hour interval. It pads query results into one row per step of timeInterval hours
 * between the request's start and end. fillValue keys the returned rows by formatted timestamp and
 * fills each step with the matched value or null. timing returns null for this granularity.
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
 * @description： 按小时查询数据
 **/
public class HourAnalyzeDataService extends ABSDateFormatStrategy {
    private static final Logger log = LoggerFactory.getLogger(HourAnalyzeDataService.class);

    public HourAnalyzeDataService(DateTimeFormatter df, DataSearchConstants.PeriodEnum periodEnum) {
        super(df,periodEnum);
    }

    /**
     * Maximum span in whole days, checked by validityTime and quoted in its message.
     */
    private static final int DAY = 365;

    @Override
    public String offset(LocalDateTime startTime, Long timeInterval) {
        // Example: timeInterval 2 gives a 7200 s bucket; a start of 1970-01-01T05:30 is 19800 s,
        // so the result is "5400s".
        return startTime.toEpochSecond(ZoneOffset.UTC)%(timeInterval*60*60)+"s";
    }

    @Override
    public LocalDateTime timing(LocalDateTime utcTime) {
        return null;
    }

    @Override
    public String validityTime(AnalyzeDataConditionPO analyzeInstanceFieldExtend) {
        LocalDateTime beginTime = analyzeInstanceFieldExtend.getBeginTime();
        LocalDateTime endTime = analyzeInstanceFieldExtend.getEndTime();
        Duration between = Duration.between(beginTime, endTime);
        // toDays truncates, so a span of 365 days 23 hours still passes.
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
        Duration between = Duration.between(startTimeL, endTimeL);
        Long countHour = between.toHours();
        // Compares the row count with the whole hours in the span. Example: 08:00 to 12:00 is 4,
        // so 4 or more rows are returned unchanged, while 3 rows get padded to five slots (08
        // through 12) at interval 1.
        if (size>=countHour) return dataTaosDatas;
        if (timeInterval <= 0) return dataTaosDatas;
        LocalDateTime localDateTime = startTimeL;
        // Both sides use the same fixed +08:00 offset, so this orders exactly as the local
        // date-times do; the end slot is included.
        while (localDateTime.toInstant(ZoneOffset.ofHours(8)).toEpochMilli() <= endTimeL.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()) {
            AnalyseDataTaosVO analyseDataTaosVO = new AnalyseDataTaosVO();
            // A row fills a slot only when its ts equals this shared formatter's output exactly;
            // otherwise the slot gets a null value.
            String format = AnalyseModelVerifyUtil.df.format(localDateTime);
            if (map!=null && map.containsKey(format)){
                analyseDataTaosVO.setTs(format);
                analyseDataTaosVO.setVal(map.get(format)==null?null:map.get(format).toString());
            }else{
                analyseDataTaosVO.setTs(format);
                analyseDataTaosVO.setVal(null);
            }
            result.add(analyseDataTaosVO);
            // The check above guarantees a positive step, so the walk always moves forward and
            // ends.
            localDateTime = localDateTime.plusHours(Long.valueOf(timeInterval));
        }
        return result;

    }

}
