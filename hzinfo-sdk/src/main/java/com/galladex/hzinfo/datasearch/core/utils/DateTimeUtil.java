/*
 * Wraps Duration.between, so the result is negative when end is earlier than begin.
 */
package com.galladex.hzinfo.datasearch.core.utils;

import java.time.Duration;
import java.time.LocalDateTime;

/**
 * 时间工具
 */
public class DateTimeUtil {

    public static Duration between(LocalDateTime begin, LocalDateTime end) {
        return Duration.between(begin, end);
    }
}
