/*
 * Year-period strategy with two jobs: validityTime truncates a query condition's bounds to
 * midnight, and fillValue turns sparse query rows into one row per year step. fillValue first
 * stamps signage onto the given rows and keys their val by ts. It then walks from January 1 of the
 * start year to the end time in steps of timeInterval years. Each step becomes a row whose ts is
 * the year and whose val is the matching value or null. offset always yields "0s" and timing
 * returns null.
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

public class YearAnalyzeDataService extends ABSDateFormatStrategy {

    public YearAnalyzeDataService(DateTimeFormatter df, DataSearchConstants.PeriodEnum periodEnum) {
        super(df, periodEnum);
    }

    @Override
    public String offset(LocalDateTime startTime, Long timeInterval) {

        return "0s";
    }

    @Override
    public LocalDateTime timing(LocalDateTime utcTime) {

        return null;
    }

    @Override
    public String validityTime(AnalyzeDataConditionPO analyzeInstanceFieldExtend) {


        // This mutates the passed condition in place. Each bound keeps its date but loses its time
        // of day, so 2021-03-05T14:30 becomes 2021-03-05T00:00.
        LocalDateTime beginTime = analyzeInstanceFieldExtend.getBeginTime();
        int beginTimeYear = beginTime.getYear();
        int beginMonth = beginTime.getMonthValue();
        int beginDay = beginTime.getDayOfMonth();

        LocalDateTime endTime = analyzeInstanceFieldExtend.getEndTime();
        int endTimeTimeYear = endTime.getYear();
        int endTimeMonth = endTime.getMonthValue();
        int endTimeDay = endTime.getDayOfMonth();


        beginTime = LocalDateTime.of(beginTimeYear, beginMonth, beginDay, 0, 0, 0);
        analyzeInstanceFieldExtend.setBeginTime(beginTime);
        endTime = LocalDateTime.of(endTimeTimeYear, endTimeMonth, endTimeDay, 0, 0, 0);
        analyzeInstanceFieldExtend.setEndTime(endTime);

        return "";

    }

    @Override
    public List<AnalyseDataTaosVO> fillValue(final AnalyzeDataTaosPO analyzeDataTaosPO, List<AnalyseDataTaosVO> dataTaosDatas) {

        List<AnalyseDataTaosVO> result = new ArrayList<>();
        int size = 0;
        // 翻转,将数据库的查询结果封装为map
        Map<String, Object> map = new HashMap<>();
        // Null or empty input leaves the map empty and size at 0, so every year the loop visits
        // gets a null val.
        if (null != dataTaosDatas && !dataTaosDatas.isEmpty()) {
            for (AnalyseDataTaosVO dataTaosVO : dataTaosDatas) {
                // Signage is set on the input rows too, so the early return below also carries it.
                dataTaosVO.setSignage(analyzeDataTaosPO.getSignage());
                map.put(dataTaosVO.getTs(), dataTaosVO.getVal());
            }
            size = dataTaosDatas.size();
        }


        Date startTime = analyzeDataTaosPO.getStartTime();
        Date endTime = analyzeDataTaosPO.getEndTime();
        Integer timeInterval = analyzeDataTaosPO.getTimeInterval();

        // The Date bounds are read in the system default zone. Only the start is snapped to
        // January 1 00:00, so 2020-07-15T09:00 becomes 2020-01-01T00:00; the end keeps its time.
        LocalDateTime startTimeL = startTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        startTimeL = LocalDateTime.of(startTimeL.getYear(), 1, 1, 0, 0, 0);
        LocalDateTime endTimeL = endTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();

        // Calendar years the loop below visits, e.g. 2020-01-01 to 2023-06-01 gives 4.
        int years = endTimeL.getYear() - startTimeL.getYear() + 1;
        // Only counts are compared here. With 4 rows over 2020–2023, the input list is returned
        // unchanged, keeping its own ts text instead of bare years.
        if (size >= years) {
            return dataTaosDatas;
        }


        // Both sides use the same fixed +8 hour offset, so this is the same order as comparing the
        // local date-times. With timeInterval 2 over 2020–2023, the loop visits 2020 and 2022.
        for (LocalDateTime localDateTime = startTimeL; localDateTime.toInstant(ZoneOffset.ofHours(8)).toEpochMilli() <= endTimeL.toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
             localDateTime = localDateTime.plusYears(timeInterval)) {
            AnalyseDataTaosVO analyseDataTaosVO = new AnalyseDataTaosVO();
            analyseDataTaosVO.setSignage(analyzeDataTaosPO.getSignage());
            // The lookup key is the step formatted with AnalyseModelVerifyUtil.df, and it must
            // equal the query rows' ts text to match. The emitted ts is only the year, e.g.
            // "2020".
            String format = AnalyseModelVerifyUtil.df.format(localDateTime);
            if (null != map && map.containsKey(format)) {
                analyseDataTaosVO.setTs(localDateTime.getYear() + "");
                analyseDataTaosVO.setVal(map.get(format) == null ? null : map.get(format).toString());
            } else {
                analyseDataTaosVO.setTs(localDateTime.getYear() + "");
                analyseDataTaosVO.setVal(null);
            }
            result.add(analyseDataTaosVO);
        }
        return result;
    }
}
