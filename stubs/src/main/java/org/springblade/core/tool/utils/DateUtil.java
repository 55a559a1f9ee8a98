// Stand-in for the framework's date helpers.
package org.springblade.core.tool.utils;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	public static Date now() {
		return new Date();
	}

	public static String format(Date date, String pattern) {
		return date == null ? null : new SimpleDateFormat(pattern).format(date);
	}

	public static String format(TemporalAccessor temporal, String pattern) {
		return temporal == null ? null : DateTimeFormatter.ofPattern(pattern).format(temporal);
	}

	public static String formatDate(Date date) {
		return format(date, "yyyy-MM-dd");
	}

	public static String formatDateTime(Date date) {
		return format(date, "yyyy-MM-dd HH:mm:ss");
	}

	public static Date plusDays(Date date, long days) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.DAY_OF_MONTH, (int) days);
		return c.getTime();
	}
}
