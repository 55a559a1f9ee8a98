/*
 * Holds two enums used by data queries: one maps a numeric ordinal to an aggregation function
 * name, the other describes time granularities from second to year. Each PeriodEnum constant pairs
 * a short interval code with a regex that keeps the leading part of a "yyyy-MM-dd HH:mm:ss" string
 * down to that granularity. PeriodEnum also offers lookups by ordinal or code and a bucket count
 * between two times. Both enums have public setters, so changing a constant's fields changes it
 * for every caller in the JVM.
 */
package com.galladex.hzinfo.datasearch;

import com.galladex.hzinfo.datasearch.core.utils.DateTimeUtil;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.temporal.TemporalField;
import java.time.temporal.WeekFields;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数据查询相关常量定义
 */
public interface DataSearchConstants {
    /**
     * Lookups by number use declaration position, so avg is 0 and spread is 6; reordering or
     * inserting constants changes what stored numbers mean.
     */
    enum ComputeStrategyEnum {
        avg("AVG"),
        max("MAX"),
        min("MIN"),
        last("LAST"),
        first("FIRST"),
        sum("SUM"),
        spread("SPREAD");
        private String computeStrategy;

        ComputeStrategyEnum(String fun) {
            this.computeStrategy = fun;
        }

        /**
         * Falls back to AVG when the ordinal is null or matches no constant, e.g. 3 gives LAST and
         * 9 gives AVG.
         */
        public static String getComputeStrategyByOrdinal(Integer ordinal) {
            String computeStrategy = avg.getComputeStrategy();
            if(null == ordinal){
                return computeStrategy;
            }
            for (ComputeStrategyEnum strategy : ComputeStrategyEnum.values()) {
                if (strategy.ordinal() == ordinal) {
                    return strategy.getComputeStrategy();
                }
            }
            return computeStrategy;
        }

        public String getComputeStrategy() {
            return computeStrategy;
        }

        public void setComputeStrategy(String computeStrategy) {
            this.computeStrategy = computeStrategy;
        }
    }

    /**
     * 周期枚举类
     */
    enum PeriodEnum {
        second("s", "^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2})"),
        minute("m", "^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2})"),
        hour("h", "^(\\d{4}-\\d{2}-\\d{2} \\d{2})"),
        day("d", "^(\\d{4}-\\d{2}-\\d{2})"),
        week("w", "^(\\d{4}-\\d{2}-\\d{2})"),
        month("n", "^(\\d{4}-\\d{2})"),
        year("y", "^(\\d{4})");

        //影子接住后台返回的周期位置
        private String interval;
        //提取该层级的正则
        private String tractRegexp;

        PeriodEnum(String interval, String regexp) {
            this.tractRegexp = regexp;
            this.interval = interval;
        }

        /**
         * Matches by declaration position (second is 0, year is 6) and returns null when none
         * matches, so callers must check the result.
         */
        public static PeriodEnum getInterval(int ordinal) {
            for (PeriodEnum dimensionEnum : PeriodEnum.values()) {
                if (dimensionEnum.ordinal() == ordinal) {
                    return dimensionEnum;
                }
            }
            return null;
        }

        ;

        /**
         * The match ignores case, so "M" finds minute, not month, whose code is "n"; an unknown or
         * null code yields null.
         */
        public static PeriodEnum getInterval(String interval) {
            for (PeriodEnum dimensionEnum : PeriodEnum.values()) {
                if (dimensionEnum.getInterval().equalsIgnoreCase(interval)) {
                    return dimensionEnum;
                }
            }
            return null;
        }

        /**
         * 根据给定维度&维度因子计算时间间隔
         *
         * @param begin
         * @param end
         * @param ordinal
         * @param interval
         * @return
         */
        public static Long getTotal(LocalDateTime begin, LocalDateTime end, int ordinal, Integer interval) {
            // Counts whole buckets of the given size between begin and end; integer division
            // truncates, and an ordinal outside 0 to 6 leaves this at 0.
            long total = 0;
            // A zero bucket size is treated as 1 so the divisions below cannot throw.
            if (interval == 0) {
                interval = 1;
            }
            if (ordinal == second.ordinal()) {
                total = DateTimeUtil.between(begin, end).getSeconds() / interval;
                return new BigDecimal(total).setScale(0, BigDecimal.ROUND_HALF_DOWN).longValue();
            } else if (ordinal == minute.ordinal()) {
                total = DateTimeUtil.between(begin, end).toMinutes() / interval;
                return new BigDecimal(total).setScale(0, BigDecimal.ROUND_HALF_DOWN).longValue();
            } else if (ordinal == hour.ordinal()) {
                total = DateTimeUtil.between(begin, end).toHours() / interval;
                return new BigDecimal(total).setScale(0, BigDecimal.ROUND_HALF_DOWN).longValue();
            } else if (ordinal == day.ordinal()) {
                total = DateTimeUtil.between(begin, end).toDays() / interval;
                return new BigDecimal(total).setScale(0, BigDecimal.ROUND_HALF_DOWN).longValue();
            } else if (ordinal == week.ordinal()) {
                // Week count subtracts the default-locale week-of-week-based-year numbers of the
                // two dates, e.g. week 15 minus week 10 with interval 2 gives 5 / 2 = 2.
                TemporalField weekFields = WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear();
                total = (end.toLocalDate().get(weekFields) - begin.toLocalDate().get(weekFields)) / interval;
                return new BigDecimal(total).setScale(0, BigDecimal.ROUND_HALF_DOWN).longValue();
            } else if (ordinal == month.ordinal()) {
                // Months use calendar Period, so a span of 2 months 26 days counts as 2 months,
                // and with interval 2 as 1.
                total = Period.between(begin.toLocalDate(), end.toLocalDate()).toTotalMonths() / interval;
                return new BigDecimal(total).setScale(0, BigDecimal.ROUND_HALF_DOWN).longValue();
            } else if (ordinal == year.ordinal()) {
                total = Period.between(begin.toLocalDate(), end.toLocalDate()).getYears() / interval;
                return new BigDecimal(total).setScale(0, BigDecimal.ROUND_HALF_DOWN).longValue();
            }
            return total;
        }

        /**
         * 格式化时间
         *
         * @param dateTimeStr
         * @return
         */
        public String getFormattedString(String dateTimeStr) {
            // Each pattern starts with ^, so only a leading timestamp is cut: for hour,
            // "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd HH", while week shares day's pattern and
            // keeps the full date. Input that does not match is returned unchanged.
            Pattern compile = Pattern.compile(this.getTractRegexp());
            Matcher matcher = compile.matcher(dateTimeStr);
            if (matcher.find()) {
                return matcher.group(1);
            }
            return dateTimeStr;
        }

        public String getInterval() {
            return interval;
        }

        public void setInterval(String interval) {
            this.interval = interval;
        }

        public void setTractRegexp(String tractRegexp) {
            this.tractRegexp = tractRegexp;
        }

        public String getTractRegexp() {
            return tractRegexp;
        }


    }
}
