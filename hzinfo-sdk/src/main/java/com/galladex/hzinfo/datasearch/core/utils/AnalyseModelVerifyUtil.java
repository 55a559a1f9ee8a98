/*
 * Maps each analysis period to a strategy service and holds the date formatters those services use
 * to round a timestamp down to the start of its period. The static block fills the shared map
 * once, when the class loads, keyed by each PeriodEnum constant's ordinal, so callers look a
 * service up with period.ordinal(). Each truncating formatter writes the smaller fields as fixed
 * literal digits, so formatting gives a period-start string. The main method is a standalone check
 * that steps fixed minute intervals from the epoch.
 */
package com.galladex.hzinfo.datasearch.core.utils;

import com.galladex.hzinfo.datasearch.DataSearchConstants;
import com.galladex.hzinfo.datasearch.analyse.strategy.KindAnalyseModelService;
import com.galladex.hzinfo.datasearch.analyse.strategy.impl.DayAnalyzeDataService;
import com.galladex.hzinfo.datasearch.analyse.strategy.impl.HourAnalyzeDataService;
import com.galladex.hzinfo.datasearch.analyse.strategy.impl.MinuteAnalyzeDataService;
import com.galladex.hzinfo.datasearch.analyse.strategy.impl.MonthAnalyzeDataService;
import com.galladex.hzinfo.datasearch.analyse.strategy.impl.SecondAnalyzeDataService;
import com.galladex.hzinfo.datasearch.analyse.strategy.impl.WeekAnalyzeDataService;
import com.galladex.hzinfo.datasearch.analyse.strategy.impl.YearAnalyzeDataService;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AnalyseModelVerifyUtil {
    //整体封装一个map，在类加载的时候，就可以自动初始化
    public static Map<Integer, KindAnalyseModelService> ANALYSEMODELVERIFY_MAP = new HashMap<>();
    public static DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S");
    public static DateTimeFormatter secondDF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.0");
    /**
     * Only year through minute come from the time, so 2022-10-10 03:37:45.5 formats as 2022-10-10
     * 03:37:00.0.
     */
    public static DateTimeFormatter minuteDF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:00.0");
    public static DateTimeFormatter hourDF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00:00.0");
    public static DateTimeFormatter dayDF = DateTimeFormatter.ofPattern("yyyy-MM-dd 00:00:00.0");
    public static DateTimeFormatter monthDF = DateTimeFormatter.ofPattern("yyyy-MM-01 00:00:00.0");
    public static DateTimeFormatter yearDF = DateTimeFormatter.ofPattern("yyyy-01-01 00:00:00.0");

    static {
        ANALYSEMODELVERIFY_MAP.put(DataSearchConstants.PeriodEnum.second.ordinal(), new SecondAnalyzeDataService(secondDF, DataSearchConstants.PeriodEnum.second));
        ANALYSEMODELVERIFY_MAP.put(DataSearchConstants.PeriodEnum.minute.ordinal(), new MinuteAnalyzeDataService(minuteDF, DataSearchConstants.PeriodEnum.minute));
        ANALYSEMODELVERIFY_MAP.put(DataSearchConstants.PeriodEnum.hour.ordinal(), new HourAnalyzeDataService(hourDF, DataSearchConstants.PeriodEnum.hour));
        ANALYSEMODELVERIFY_MAP.put(DataSearchConstants.PeriodEnum.day.ordinal(), new DayAnalyzeDataService(dayDF, DataSearchConstants.PeriodEnum.day));
        // Week and year get the full-precision df rather than a truncating pattern.
        ANALYSEMODELVERIFY_MAP.put(DataSearchConstants.PeriodEnum.week.ordinal(), new WeekAnalyzeDataService(df, DataSearchConstants.PeriodEnum.week));
        ANALYSEMODELVERIFY_MAP.put(DataSearchConstants.PeriodEnum.month.ordinal(), new MonthAnalyzeDataService(monthDF, DataSearchConstants.PeriodEnum.month));
        ANALYSEMODELVERIFY_MAP.put(DataSearchConstants.PeriodEnum.year.ordinal(), new YearAnalyzeDataService(df, DataSearchConstants.PeriodEnum.year));
    }

    /**
     * Nanoseconds per second; because this is a power of ten the division always terminates, so
     * divide without a scale cannot throw.
     */
    private static final BigDecimal nanos = new BigDecimal(1000000000);

    public static void main(String[] args) throws ParseException {
        Integer timeInterval = 8;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date endTime1 = sdf.parse("2022-10-10 03:30:00");
        LocalDateTime endTimeL = endTime1.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        System.out.println(endTimeL.getMinute() % 30 == 0);

        // 08:00 at offset +8 is epoch instant zero, and both sides of the loop test use that
        // offset, so the test matches comparing the local times.
        LocalDateTime sourceTime = LocalDateTime.of(1970, 1, 1, 8, 0, 0, 0);
        String format = "";
        // Exits with sourceTime at the first 8-minute step past the end time and format holding
        // the last step at or before it, so the Duration below is negative or zero.
        while (sourceTime.toInstant(ZoneOffset.ofHours(8)).toEpochMilli() <= endTimeL.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()) {
            format = minuteDF.format(sourceTime);
            sourceTime = sourceTime.plusMinutes(timeInterval.longValue());
        }
        BigDecimal second = new BigDecimal(Duration.between(sourceTime, endTimeL).toNanos()).divide(nanos);
        System.out.println(second);
        System.out.println(format);
    }
}
