/*
 * Tests DateUtil's same-day check, its inclusive date range and the first and last days it gives
 * for a year and for a year-month.
 */
package com.galladex.hzims.common.utils;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.time.LocalDate;
import java.time.LocalDateTime;

import static org.assertj.core.api.Assertions.assertThat;

class DateUtilTest {

	@ParameterizedTest
	@CsvSource({"2024-03-01T00:00,true", "2024-03-01T23:59:59.999999999,true", "2024-02-29T23:59:59.999999999,false", "2024-03-02T00:00,false"})
	void sameDayCoversTheWholeDayOnly(LocalDateTime time, boolean same) {
		assertThat(DateUtil.judgeSameDay(time, LocalDate.of(2024, 3, 1))).isEqualTo(same);
	}

	@Test
	void datesBetweenIncludeBothEnds() {
		LocalDate first = LocalDate.of(2024, 3, 1);
		// The end date is included, so 1 to 3 March gives three dates.
		assertThat(DateUtil.getDatesBetween(first, first.plusDays(2))).containsExactly(first, first.plusDays(1), first.plusDays(2));
	}

	@Test
	void yearAndMonthBounds() {
		// AssertJ parses the ISO text to a LocalDate before comparing.
		assertThat(DateUtil.getFirstDayByYear("2023")).isEqualTo("2023-01-01");
		assertThat(DateUtil.getLastDayByYear("2023")).isEqualTo("2023-12-31");
		assertThat(DateUtil.getFirstDayByYearMonth("2024-02")).isEqualTo("2024-02-01");
		// February 2024 is a leap month, so its last day is the 29th.
		assertThat(DateUtil.getLastDayByYearMonth("2024-02")).isEqualTo("2024-02-29");
	}
}
