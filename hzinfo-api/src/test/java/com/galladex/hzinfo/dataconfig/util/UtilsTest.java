/*
 * Unit tests that pin down helper behaviour the data services depend on: real-id packing, SOE
 * status text, the Redis real-data key pattern, the yearly period mapping, and where two Feign
 * clients put their ids. No Spring context is started; the Feign check parses the client
 * annotations directly with SpringMvcContract.
 */
package com.galladex.hzinfo.dataconfig.util;

import com.galladex.hzinfo.DataConstants;
import com.galladex.hzinfo.datasearch.DataSearchConstants.PeriodEnum;
import com.galladex.hzinfo.datasearch.analyzeInstanceAlarmConf.IAnalyzeInstanceAlarmConfClient;
import com.galladex.hzinfo.datasearch.platform.IPlatformClient;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.cloud.openfeign.support.SpringMvcContract;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class UtilsTest {

    @Test
    void realIdKeepsStationAboveTheLow24Bits() {
        // Station 3002 and point 311 pack as 3002 × 2^24 + 311 = 50365202432 + 311 = 50365202743,
        // and the two getters split it back.
        assertEquals("50365202743", RealIdConvertUtils.smallId2BigId("3002", "311"));
        assertEquals("3002", RealIdConvertUtils.getStationId("50365202743"));
        assertEquals("311", RealIdConvertUtils.bigId2SmallId("50365202743"));
        // 16777215 is 2^24 − 1, the largest low part that round-trips without reaching the station
        // bits.
        assertEquals("16777215", RealIdConvertUtils.bigId2SmallId(RealIdConvertUtils.smallId2BigId("1", "16777215")));
        // This id is larger than Long.MAX_VALUE, so the round trip must not go through a signed
        // long.
        assertEquals("15122982502953650999", RealIdConvertUtils.smallId2BigId(
                RealIdConvertUtils.getStationId("15122982502953650999"), RealIdConvertUtils.bigId2SmallId("15122982502953650999")));
        assertThrows(NumberFormatException.class, () -> RealIdConvertUtils.getStationId("abc"));
    }

    @ParameterizedTest(name = "type {0}, alarm {1}, status {2} -> \"{3}\"")
    @CsvSource({
            "1, 1, 0, 分", "1, 1, 1, 合", "1, 5, 1, 报警", "1, 17, 0, 失败",
            "1, 0, 1, ''", "1, 18, 1, ''", "1, 1, 2, ''", "1, '', 1, ''", "1, null, 1, ''", "1, 1, NULL, ''",
            "11, 3, 0, 越下限", "11, 3, 1, 越上限", "12, 3, 1, 越下下限", "12, 3, 0, 越上上限"})
    void soeStatusIsReadFromTheAlarmTable(String type, String alarm, String status, String text) {
        // Unknown alarm codes 0 and 18, status 2, and an empty or literal null/NULL value all give
        // an empty string rather than an exception; type 12 reverses the status sense of type 11.
        assertEquals(text, SoeUtils.parseSoeStatus(type, alarm, status));
    }

    @Test
    void realDataKeyHoldsDeviceCodeAndPointId() {
        // The key pattern takes the device code first and the point id second.
        assertEquals("iot:real:data:D01:311", String.format(DataConstants.redis_real_data, "D01", "311"));
    }

    @Test
    void yearlyStatisticsUseTheYearUnit() {
        assertEquals(PeriodEnum.year, PeriodEnum.getInterval(DataConstants.StatisticsAnalyEnum.Year.getType()));
    }

    @Test
    void feignClientsSendIdsAsQueryParameters() {
        // Keyed by method name alone, so a name found in both clients keeps the second client's
        // entry.
        Map<String, String> queries = new HashMap<>();
        for (Class<?> client : new Class<?>[]{IPlatformClient.class, IAnalyzeInstanceAlarmConfClient.class}) {
            new SpringMvcContract().parseAndValidateMetadata(client)
                    .forEach(m -> queries.put(m.method().getName(), m.template().queries().keySet().toString()));
        }
        assertEquals("[stationId]", queries.get("getLastHeartBeatByStationId"));
        assertEquals("[id, tenantId]", queries.get("removeBySignage_sdk"));
    }
}
