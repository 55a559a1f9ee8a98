/*
 * Shared base for period-specific strategies that turn a start time and an interval into a period
 * string made of the interval, a unit text, a comma and an offset. The unit text is fixed at
 * construction from the PeriodEnum. Each subclass supplies offset, which computes the offset part,
 * and timing, which realigns a time. Both format overloads build the same string, and the Date
 * overload first converts to local time. validityTime and fillValue from the interface stay
 * abstract here.
 */
package com.galladex.hzinfo.datasearch.analyse.strategy;

import com.galladex.hzinfo.datasearch.DataSearchConstants;
import com.galladex.hzinfo.datasearch.analyse.strategy.impl.HourAnalyzeDataService;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public abstract class ABSDateFormatStrategy implements KindAnalyseModelService {
    private static final Logger log = LoggerFactory.getLogger(ABSDateFormatStrategy.class);

    public DateTimeFormatter getDf() {
        return df;
    }

    /**
     * Formatter meant for output times; it is kept for subclasses, and neither format overload
     * here reads it.
     */
    private DateTimeFormatter df;

    /**
     * Unit text taken from PeriodEnum.getInterval() and appended right after the interval number.
     */
    private String interval;

    /**
     * The constructor does not set this, so it stays null unless setOffsetSecond is called; it
     * still takes part in equals, hashCode and toString.
     */
    private String offsetSecond;

    /**
     *
     * @param df 输出时间的定时格式
     * @param periodEnum 时间字母缩写
     */
    public ABSDateFormatStrategy(DateTimeFormatter df,DataSearchConstants.PeriodEnum periodEnum){
        this.df = df;
        this.interval  = periodEnum.getInterval();
    }

    /**
     *
     * @param startTime 计算时间偏移量的开始时间
     * @param timeInterval 区间间隔
     * @return 根据每种类型的格式化时间的时间偏移量
     */
    public abstract String offset(LocalDateTime startTime,Long timeInterval);

    /**
     *  定时时间
     * @param time 需要定时的开始时间
     * @return 重新定时后的时间
     */
    public abstract LocalDateTime timing(LocalDateTime time);

    /**
     * Date格式的 格式化处理
     */
    @Override
    public String format(Date date,Long timeInterval){
        Instant instant = date.toInstant();
        // Uses the JVM default zone, so the same Date can map to a different wall-clock time, and
        // thus a different offset, on hosts with different zone settings.
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDateTime startTime = instant.atZone(zoneId).toLocalDateTime();
        String offset = offset(startTime,timeInterval);
        StringBuilder sb = new StringBuilder();
        // For example, interval 5, unit text u and offset o give "5u,o"; a null interval is
        // appended as the text null.
        sb.append(timeInterval);
        sb.append(interval + ",");
        sb.append(offset);

        return sb.toString();
    }

    /**
     * LocalDateTime 格式的 格式化处理
     */
    @Override
    public String format(LocalDateTime startTime,Long timeInterval){
        // Same assembly as the Date overload, without the zone conversion; the caller's
        // LocalDateTime is passed to offset unchanged.
        String offset = offset(startTime,timeInterval);
        StringBuilder sb = new StringBuilder();
        sb.append(timeInterval);
        sb.append(interval + ",");
        sb.append(offset);

        return sb.toString();
    }


    /**
     * Manual demo that formats a fixed start time with the hour strategy at interval 5 and prints
     * the result.
     */
    public static void main(String[] args) throws ParseException {
        Integer second = 5;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date startTime = sdf.parse("2023-02-01 01:00:00");
        Date endTime = sdf.parse("2022-12-01 15:43:15");
        endTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        startTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        DateTimeFormatter hourDF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00:00.0");
        HourAnalyzeDataService hourAnalyzeDataService = new HourAnalyzeDataService(hourDF, DataSearchConstants.PeriodEnum.hour);
        String format = hourAnalyzeDataService.format(startTime, Long.valueOf(second));
        System.out.println(format);

        LocalDateTime data = LocalDateTime.parse("2023-02-01 01:00:00", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        Long time2 = Timestamp.valueOf(data).getTime();
        // 18000000 ms is 5 hours, so this prints how far the start time lies past a 5-hour
        // boundary in epoch milliseconds, where Timestamp.valueOf reads the local time in the
        // default zone.
        System.out.println(time2 % 18000000);


    }

    public String getInterval() {
        return interval;
    }

    public String getOffsetSecond() {
        return offsetSecond;
    }

    public void setDf(final DateTimeFormatter df) {
        this.df = df;
    }

    public void setInterval(final String interval) {
        this.interval = interval;
    }

    public void setOffsetSecond(final String offsetSecond) {
        this.offsetSecond = offsetSecond;
    }

    /**
     * Compares df, interval and offsetSecond with null-safe equality. canEqual lets a subclass
     * refuse equality with other types, and this method does not compare fields that a subclass
     * adds unless the subclass overrides it.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ABSDateFormatStrategy)) return false;
        final ABSDateFormatStrategy other = (ABSDateFormatStrategy) o;
        if (!other.canEqual(this)) return false;
        final Object this$df = this.getDf();
        final Object other$df = other.getDf();
        if (this$df == null ? other$df != null : !this$df.equals(other$df)) return false;
        final Object this$interval = this.getInterval();
        final Object other$interval = other.getInterval();
        if (this$interval == null ? other$interval != null : !this$interval.equals(other$interval)) return false;
        final Object this$offsetSecond = this.getOffsetSecond();
        final Object other$offsetSecond = other.getOffsetSecond();
        if (this$offsetSecond == null ? other$offsetSecond != null : !this$offsetSecond.equals(other$offsetSecond))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ABSDateFormatStrategy;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, using 59 as the multiplier and 43 for null, so
        // equal objects hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $df = this.getDf();
        result = result * PRIME + ($df == null ? 43 : $df.hashCode());
        final Object $interval = this.getInterval();
        result = result * PRIME + ($interval == null ? 43 : $interval.hashCode());
        final Object $offsetSecond = this.getOffsetSecond();
        result = result * PRIME + ($offsetSecond == null ? 43 : $offsetSecond.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ABSDateFormatStrategy(df=" + this.getDf() + ", interval=" + this.getInterval() + ", offsetSecond=" + this.getOffsetSecond() + ")";
    }
}
