/*
 * Minute-granularity strategy. It limits a query to 0 to 744 whole hours and works out the bucket
 * offset for a minute interval. It pads query results into one row per step of timeInterval
 * minutes. fillValue logs the timestamp-to-value map as JSON, then walks from start to end
 * inclusive. It emits each slot with the matched value or null, and matched slots also carry the
 * request's signage. timing returns null here.
 */
package com.galladex.hzinfo.datasearch.analyse.strategy.impl;

import com.galladex.hzinfo.datasearch.DataSearchConstants;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataConditionPO;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataTaosPO;
import com.galladex.hzinfo.datasearch.analyse.strategy.ABSDateFormatStrategy;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyseDataTaosVO;
import com.galladex.hzinfo.datasearch.core.utils.AnalyseModelVerifyUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;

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
 * @description： 按分钟查询数据
 **/
public class MinuteAnalyzeDataService extends ABSDateFormatStrategy {
    private static final Logger log = LoggerFactory.getLogger(MinuteAnalyzeDataService.class);

    public MinuteAnalyzeDataService(DateTimeFormatter df, DataSearchConstants.PeriodEnum periodEnum) {
        super(df,periodEnum);
    }

    /**
     * Maximum span in whole hours, checked by validityTime and quoted in its message.
     */
    final int HOUR = 744;

    @Override
    public String offset(LocalDateTime startTime, Long timeInterval) {
        // Example: timeInterval 15 gives a 900 s bucket; a start of 1970-01-01T00:20:30 is 1230 s,
        // so the result is "330s".
        return startTime.toEpochSecond(ZoneOffset.UTC)%(timeInterval*60)+"s";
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
        // toHours truncates, so a span of 744 hours 59 minutes is still accepted; a negative count
        // is rejected.
        long hours = between.toHours();

        if (hours<=HOUR && hours>=BigDecimal.ZERO.longValue()){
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
                dataTaosVO.setSignage(analyzeDataTaosPO.getSignage());
                map.put(dataTaosVO.getTs(),dataTaosVO.getVal());
            }
            size = dataTaosDatas.size();
        }
        // Logs the whole map, one entry per distinct timestamp, so its size tracks the number of
        // returned rows.
        log.info("MINUTE->{}", JsonUtil.obj2string(map));
        Date startTime = analyzeDataTaosPO.getStartTime();
        Date endTime = analyzeDataTaosPO.getEndTime();
        Integer timeInterval = analyzeDataTaosPO.getTimeInterval();
        LocalDateTime startTimeL = startTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        LocalDateTime endTimeL = endTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        Duration between = Duration.between(startTimeL, endTimeL);
        long minutes = between.toMinutes();
        // Row count is compared with the whole minutes in the span. Example: 10:00 to 10:05 is 5,
        // so fewer than 5 rows triggers padding to six slots at interval 1.
        if (size>=minutes) return dataTaosDatas;
        if (timeInterval <= 0) return dataTaosDatas;
        LocalDateTime localDateTime = startTimeL;
        // Same fixed offset on both sides, so this is a plain inclusive comparison of the local
        // date-times.
        while (localDateTime.toInstant(ZoneOffset.ofHours(8)).toEpochMilli() <= endTimeL.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()) {
            AnalyseDataTaosVO analyseDataTaosVO = new AnalyseDataTaosVO();
            String format = AnalyseModelVerifyUtil.df.format(localDateTime);
            if (map!=null && map.containsKey(format)){
                analyseDataTaosVO.setTs(format);
                // Only matched slots get signage here; unmatched slots leave it unset.
                analyseDataTaosVO.setSignage(analyzeDataTaosPO.getSignage());
                analyseDataTaosVO.setVal(map.get(format)==null?null:map.get(format).toString());
            }else{
                analyseDataTaosVO.setTs(format);
                analyseDataTaosVO.setVal(null);
            }
            result.add(analyseDataTaosVO);
            localDateTime = localDateTime.plusMinutes(Long.valueOf(timeInterval));
        }
        return result;
    }
}
