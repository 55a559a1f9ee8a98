/*
 * Checks two period rules reached through PeriodEnum: getTotal counting whole intervals between
 * two midnights, and the fill strategy that AnalyseModelVerifyUtil.ANALYSEMODELVERIFY_MAP holds
 * under each period's ordinal. The fill is expected to pad a sparse row list to one row per step
 * from start to end, with timestamps formatted by period.
 */
package com.galladex.hzinfo.datasearch;

import com.galladex.hzinfo.datasearch.DataSearchConstants.PeriodEnum;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataTaosPO;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyseDataTaosVO;
import com.galladex.hzinfo.datasearch.core.utils.AnalyseModelVerifyUtil;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DataSearchPeriodTest {

    /**
     * Only whole intervals count: 2024-03-04 to 2024-03-25 is 21 days, so 3 weeks; 2024-01-15 to
     * 2025-03-15 is 14 months; 2020-01-01 to 2024-06-01 holds 4 whole years, which is 2 at
     * interval 2.
     */
    static Stream<Arguments> totals() {
        return Stream.of(
                Arguments.of(PeriodEnum.week, "2024-03-04", "2024-03-25", 1, 3L),
                Arguments.of(PeriodEnum.month, "2024-01-15", "2025-03-15", 1, 14L),
                Arguments.of(PeriodEnum.year, "2020-01-01", "2024-06-01", 2, 2L));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("totals")
    void totalCountsWholeIntervalsFromBeginToEnd(PeriodEnum period, String begin, String end, int interval, long expected) {
        assertEquals(expected, PeriodEnum.getTotal(LocalDate.parse(begin).atStartOfDay(), LocalDate.parse(end).atStartOfDay(), period.ordinal(), interval));
    }

    @Test
    void dayFillStopsAtTheEndTime() {
        // With a 5-day step from 01-01, the one real row at 01-06 is joined by 01-01 and 01-11;
        // 01-11 equals the end, so it is kept and nothing follows.
        assertEquals(Arrays.asList("2024-01-01 00:00:00.0", "2024-01-06 00:00:00.0", "2024-01-11 00:00:00.0"),
                ts(fill(PeriodEnum.day, "2024-01-01", "2024-01-11", 5, "2024-01-06")));
    }

    @Test
    void yearFillPadsTheMissingYear() {
        assertEquals(Arrays.asList("2020", "2021", "2022", "2023"), ts(fill(PeriodEnum.year, "2020-01-01", "2023-06-01", 1, "2020-01-01", "2021-01-01", "2022-01-01")));
    }

    @Test
    void yearFillGivesPaddedRowsTheSignage() {
        // No rows are given, so every row is padded, and the fourth one must carry the "ua"
        // signage set on the condition.
        assertEquals("ua", fill(PeriodEnum.year, "2020-01-01", "2023-06-01", 1).get(3).getSignage());
    }

    static List<AnalyseDataTaosVO> fill(PeriodEnum period, String begin, String end, int interval, String... days) {
        AnalyzeDataTaosPO po = new AnalyzeDataTaosPO();
        po.setSignage("ua");
        // Both bounds are local midnight in the system zone, which matches the midnight timestamps
        // given to the rows.
        po.setStartTime(Date.from(LocalDate.parse(begin).atStartOfDay(ZoneId.systemDefault()).toInstant()));
        po.setEndTime(Date.from(LocalDate.parse(end).atStartOfDay(ZoneId.systemDefault()).toInstant()));
        po.setTimeInterval(interval);
        List<AnalyseDataTaosVO> rows = new ArrayList<>();
        for (String day : days) {
            AnalyseDataTaosVO row = new AnalyseDataTaosVO();
            row.setTs(day + " 00:00:00.0");
            row.setVal("1");
            rows.add(row);
        }
        return AnalyseModelVerifyUtil.ANALYSEMODELVERIFY_MAP.get(period.ordinal()).fillValue(po, rows);
    }

    static List<String> ts(List<AnalyseDataTaosVO> rows) {
        return rows.stream().map(AnalyseDataTaosVO::getTs).collect(Collectors.toList());
    }
}
