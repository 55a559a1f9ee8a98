/*
 * Static helpers that convert a java.util.Date to LocalDateTime, test whether a time falls on a
 * given day, expand a date range into its days, find the first and last day of a year or
 * year-month string, and add an amount in a unit given by a string; none keeps state, and
 * getLastDayByYearMonth builds on getFirstDayByYearMonth.
 */
package com.galladex.hzims.common.utils;

import com.galladex.hzims.common.constant.DateConstant;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springframework.util.Assert;

public class DateUtil {
    /**
     * DateT类型转换为LocalDateTime类型
     * @param convertDate
     * @return
     */
    public static LocalDateTime DateToLocalDateTime(Date convertDate){
        if (ObjectUtil.isNotEmpty(convertDate)) {
            // Uses the JVM default zone, so the same Date can give different local times on hosts
            // in different zones.
            return convertDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        }
        // Callers must handle null for an empty input.
        return null;
    }

    /**
     * 判断两个时间是否在同一天
     * @param judgeTime
     * @param samplingDate
     * @return
     */
    public static boolean judgeSameDay(LocalDateTime judgeTime, LocalDate samplingDate) {
        LocalDateTime minSamplingTime = LocalDateTime.of(samplingDate, LocalTime.MIN);
        LocalDateTime maxSamplingTime = LocalDateTime.of(samplingDate, LocalTime.MAX);
        // Both ends are inclusive, and LocalTime.MAX is 23:59:59.999999999, so any time on
        // samplingDate passes; a null judgeTime throws NullPointerException.
        return !judgeTime.isBefore(minSamplingTime) && !judgeTime.isAfter(maxSamplingTime);
    }


    /**
     *
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @return 两个时间中间的时间集合(含起始与结束当天)
     */
    public static List<LocalDate> getDatesBetween(LocalDate startDate, LocalDate endDate){
        // The +1 includes both ends: 2024-01-01 to 2024-01-03 gives 2+1=3 dates. If endDate is the
        // day before startDate the count is 0 and the list is empty; if it is earlier still, limit
        // gets a negative value and throws IllegalArgumentException.
        long numOfDaysBetween = ChronoUnit.DAYS.between(startDate, endDate)+1;
        return IntStream.iterate(0, i -> i + 1)
                .limit(numOfDaysBetween)
                .mapToObj(i -> startDate.plusDays(i))
                .collect(Collectors.toList());
    }

    /**
     * 根据年份获取当年第一天
     * @param year
     * @return
     */
    public static LocalDate getFirstDayByYear(String year){
        // A non-numeric year throws NumberFormatException.
        return LocalDate.of(Integer.parseInt(year),1, 1);
    }

    /**
     * 根绝传入的年份获取其最后一天
     * @param year 年份
     * @return
     */
    public static LocalDate getLastDayByYear(String year){
        LocalDate lastMonthFirstDay = LocalDate.of(Integer.parseInt(year),12, 1);
        // Adjusts 1 December to 31 December of the same year.
        return lastMonthFirstDay.with(TemporalAdjusters.lastDayOfYear());
    }

    /**
     * 根据传入的年份月份，获取其第一天
     * @param yearAndMonth
     * @return
     */
    public static LocalDate getFirstDayByYearMonth(String yearAndMonth){
        // Expects the form 2012-12; other text throws DateTimeParseException.
        YearMonth yearMonth = YearMonth.parse(yearAndMonth);
        return LocalDate.of(yearMonth.getYear(), yearMonth.getMonth(), 1);
    }

    /**
     * 根据传入的年份月份，获取其最后一天
     * @param yearAndMonth 年月 (格式参考2012-12)
     * @return
     */
    public static LocalDate getLastDayByYearMonth(String yearAndMonth){
        // "2024-02" gives 2024-02-01, then 2024-02-29.
        return getFirstDayByYearMonth(yearAndMonth).with(TemporalAdjusters.lastDayOfMonth());
    }

    /**
     * 时间按单位加上指定值
     * @param date 时间
     * @param duration 值
     * @param timeUnit 单位
     * @return
     */
    public static  LocalDateTime plus(LocalDateTime date, Integer duration, String timeUnit){
        DateConstant.UnitEnum enumByUnit = DateConstant.UnitEnum.getEnumByUnit(timeUnit);
        // The supplier throws ServiceException itself, so an unknown unit raises that instead of
        // IllegalArgumentException.
        Assert.isTrue(ObjectUtil.isNotEmpty(enumByUnit),()->{
            throw new ServiceException("DateUtil.plus内传入的时间单位参数在枚举类中未查询到，传入的参数为："+timeUnit);
        });
        // A null duration throws NullPointerException when unboxed by the plus call.
        switch (enumByUnit){
            case YEAR:
                return date.plusYears(duration);
            case MONTH:
                return date.plusMonths(duration);
            case DAY:
                return date.plusDays(duration);
            case HOUR:
                return date.plusHours(duration);
            case MINUTER:
                return date.plusMinutes(duration);
            case SECOND:
                return date.plusSeconds(duration);
            default:
                return null;
        }
    }
}
