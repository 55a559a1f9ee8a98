/*
 * Runs the SDK clients against a local TestPlatform that records each request and serves canned
 * replies. Bad input must come back as a failed Result or R with a fixed message and send nothing.
 * Good input must send exactly one request to a known method and path. Canned success bodies must
 * parse into typed data, and failure bodies must keep their code and message. Every client shares
 * one SdkConfig, whose URL is pointed at a new platform before each test.
 */
package com.galladex.hzinfo.sdk;

import com.galladex.hzinfo.datasearch.analyse.po.AnalyseCodeByAnalyseDataPO;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataConditionPO;
import com.galladex.hzinfo.datasearch.device.IDeviceClient;
import com.galladex.hzinfo.datasearch.real.po.RealDataSearchPO;
import com.galladex.hzinfo.datasearch.remotecontrol.domain.FuncParams;
import com.galladex.hzinfo.datasearch.soe.domian.SoeData;
import com.galladex.hzinfo.datasearch.soe.domian.SoeQueryCondition;
import com.galladex.hzinfo.datasearch.soe.po.SoeCountByStationPO;
import com.galladex.hzinfo.sdk.analyse.AnalyseDataSearchClient;
import com.galladex.hzinfo.sdk.analyse.po.MultiAnalyzeCodePO;
import com.galladex.hzinfo.sdk.analyse.vo.DeviceSinglePropsValueQuery;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.HzPage;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.delayYk.DelayYkClient;
import com.galladex.hzinfo.sdk.device.DeviceDataServiceClient;
import com.galladex.hzinfo.sdk.extend.ModelInstanceExtendClient;
import com.galladex.hzinfo.sdk.history.HistoryDataSearchClient;
import com.galladex.hzinfo.sdk.history.vo.HistoryDataConditionVO;
import com.galladex.hzinfo.sdk.platform.PlatformClient;
import com.galladex.hzinfo.sdk.real.RealDataSearchClient;
import com.galladex.hzinfo.sdk.remotecontrol.FuncClient;
import com.galladex.hzinfo.sdk.soe.ISoeClient;
import com.galladex.hzinfo.sdk.v5.analyse.AnalyseDataHandlerClient;
import com.galladex.hzinfo.sdk.v5.control.ControlClient;
import com.galladex.hzinfo.sdk.v5.control.dto.ControlDTO;
import com.galladex.hzinfo.sdk.v5.device.client.DeviceClient;
import com.galladex.hzinfo.sdk.v5.model.ModelGroupClient;
import com.galladex.hzinfo.sdk.v5.project.ProjectClient;
import com.galladex.hzinfo.sdk.v5.project.vo.ProjectVO;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springblade.core.tool.api.R;

import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static java.util.Collections.singletonMap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientRulesTest {

    /**
     * One config object serves all the static clients; start() changes its URL for each test
     * instead of rebuilding the clients.
     */
    static final SdkConfig CONFIG = new SdkConfig();
    static final RealDataSearchClient REAL = new RealDataSearchClient(CONFIG);
    static final HistoryDataSearchClient HISTORY = new HistoryDataSearchClient(CONFIG);
    /**
     * ISoeClient calls the static HttpUtil with a path only, so its requests reach the platform
     * through HttpUtil.setSdkConfig in start(), not through this constructor argument.
     */
    static final ISoeClient SOE = new ISoeClient(CONFIG);
    static final AnalyseDataSearchClient ANALYSE = new AnalyseDataSearchClient(CONFIG);
    static final FuncClient FUNC = new FuncClient(CONFIG);
    static final ControlClient CONTROL = new ControlClient(CONFIG);
    static final DeviceDataServiceClient DEVICE_DATA = new DeviceDataServiceClient(CONFIG);
    static final DeviceClient DEVICE = new DeviceClient(CONFIG);
    static final ProjectClient PROJECT = new ProjectClient(CONFIG);

    private TestPlatform platform;

    @BeforeEach
    void start() throws Exception {
        // A new platform per test keeps one test's recorded requests out of the next test's
        // assertions.
        platform = new TestPlatform();
        CONFIG.setUrl(platform.url());
        // This must run before any client call, since HttpUtil's static config supplies the base
        // URL for the request paths.
        HttpUtil.setSdkConfig(CONFIG);
    }

    @AfterEach
    void stop() {
        // The platform is closed so that the next test's start() can bring up a new one.
        platform.close();
    }

    /**
     * The call is wrapped in a Supplier so it runs inside the test, after start() has set the URL,
     * and not while the argument stream is being built.
     */
    static Arguments call(String expected, Supplier<Object> call) {
        return Arguments.of(expected, call);
    }

    /**
     * Each case pairs an exact failure message with input that breaks one rule: an empty or blank
     * id (spaces count as blank), an empty list, a missing cycle, or a null parameter. Some
     * messages are shared by more than one client, so the display name alone does not identify the
     * case.
     */
    static Stream<Arguments> refused() {
        List<Arguments> cases = new ArrayList<>(Arrays.asList(
                call("realId不能为空", () -> REAL.getRealDataByRealId("")),
                call("realIds不能为空", () -> REAL.getRealDataByRealIds(emptyList())),
                call("analyzeCode不能为空", () -> REAL.getRealDataByDeviceCode(realPo("  "))),
                call("时间周期cycle不等为空", () -> SOE.getByLastLimitTime("1", "3002", null)),
                call("设备编号不能为空", () -> ANALYSE.getAnalyzeCodeBySignages(singletonList(multi(" ", "ua")))),
                call("设备标识不能为空", () -> ANALYSE.getAnalyzeCodeBySignages(singletonList(multi("D1", null)))),
                call("deviceCode不能为空", () -> ANALYSE.getAnalyzeDataByAnalyzeCodeAndSignages(bySignages("", cond(3, 1, 1)))),
                call("signboardConditions不能为空", () -> ANALYSE.getAnalyzeDataByAnalyzeCodeAndSignages(bySignages("D1"))),
                call("[ ua ]结束时间不能大于开始时间", () -> ANALYSE.getAnalyzeDataByAnalyzeCodeAndSignages(bySignages("D1", cond(3, 1, -1)))),
                call("时间维度不能为空", () -> ANALYSE.getAnalyzeDataByAnalyzeCodeAndSignages(bySignages("D1", cond(null, 1, 1)))),
                call("间隔时间不能为空 or 不能小与0", () -> ANALYSE.getAnalyzeDataByAnalyzeCodeAndSignages(bySignages("D1", cond(3, 0, 1)))),
                call("当前设备只能查询365天内的数据", () -> ANALYSE.getAnalyzeDataByAnalyzeCodeAndSignages(bySignages("D1", cond(3, 1, 400 * 24)))),
                call("至少需要一个设备编号", () -> ANALYSE.getValueOfBacthDeviceCode(props(null, true, "ua", "last"))),
                call("时间条件不能为空", () -> ANALYSE.getValueOfBacthDeviceCode(props("D1", false, "ua", "last"))),
                call("需要指定查询的属性", () -> ANALYSE.getValueOfBacthDeviceCode(props("D1", true, " ", "last"))),
                call("需要取数据的计算规则", () -> ANALYSE.getValueOfBacthDeviceCode(props("D1", true, "ua", null))),
                call("ykId 不能为空", () -> new DelayYkClient(CONFIG).qureyDelayYk(null)),
                call("deviceId不能为空", () -> DEVICE_DATA.getControData(" ", "21")),
                call("设备编号不能为空", () -> FUNC.sendFuncMessage(func("", "start", "{}"))),
                call("参数不能为空", () -> FUNC.sendFuncMessage(func("D1", "start", ""))),
                call("设备编号不能为空", () -> CONTROL.sendToHZ3000(control("", "start", 1))),
                call("参数不能为空", () -> CONTROL.sendToDevice(control("D1", "start", null))),
                call("funcId不能为空", () -> DEVICE.getFuncById("")),
                call("projectId不能为空", () -> PROJECT.getProjectBySid("")),
                call("projectPid 不能为空", () -> PROJECT.getProjectByPid(" ")),
                call("参数异常", () -> PROJECT.delete(null))));
        // Each of the three time-checked SOE methods gets a missing begin, a missing end, and
        // equal times; 1000 ms to 1000 ms is refused because Date.before is strict.
        for (String query : Arrays.asList("range", "page", "kinds")) {
            cases.add(call("[ beginTime ] 不能为空", () -> timeRange(query, null, new Date())));
            cases.add(call("[ endTime ] 不能为空", () -> timeRange(query, new Date(), null)));
            cases.add(call("起始时间不能大于结束时间", () -> timeRange(query, new Date(1000), new Date(1000))));
        }
        return cases.stream();
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("refused")
    void badInputIsRefusedWithoutRequest(String message, Supplier<Object> call) {
        Object result = call.get();
        // A call may return springblade R or the SDK Result, so the accessor is chosen by type.
        assertFalse(result instanceof R ? ((R<?>) result).isSuccess() : ((Result<?>) result).isSuccess());
        assertEquals(message, result instanceof R ? ((R<?>) result).getMsg() : ((Result<?>) result).getMsg());
        // No recorded request proves the input was refused before anything was sent.
        assertTrue(platform.requests.isEmpty());
    }

    /**
     * Keys are "METHOD path" as the platform records them. getByLastLimitTime(null, null, 5) sends
     * only cycle. The last case uses the no-argument ProjectClient, which must still reach the
     * platform.
     */
    static Stream<Arguments> sent() {
        return Stream.of(
                call("POST /data-client-real/data-by-realIds", () -> REAL.getRealDataByRealIds(singletonList("r1"))),
                call("GET /data-client-soe/get-by-last-limit-time", () -> SOE.getByLastLimitTime(null, null, 5)),
                call("POST /data-client-analyse/data-by-analyse-code-and-signages", () -> ANALYSE.getAnalyzeDataByAnalyzeCodeAndSignages(bySignages("D1", cond(3, 1, 48)))),
                call("GET /analyse-data-client/listItem", () -> new AnalyseDataHandlerClient(CONFIG).queryCodeItem("D1", null, "attr")),
                call("GET /instance-field-alarm-config/removeBySignage", () -> new ModelInstanceExtendClient(CONFIG).removeBySignage("ua")),
                call("GET /data-client-platform/last-heart-beat-by-station-id", () -> new PlatformClient(CONFIG).getLastHeartBeatByStationId("3002")),
                call("POST /remote/send/sendToDevice", () -> CONTROL.sendToDevice(control("D1", "start", 1))),
                call("GET /data-client-history/qurey_delay_yk", () -> new DelayYkClient(CONFIG).qureyDelayYk(1001L)),
                call("GET /api-device-data/get_contro_data", () -> DEVICE_DATA.getControData("1", "21")),
                call("GET /data-device-model/data-device-instance", () -> new IDeviceClient(CONFIG).getPidByinstance("1")),
                call("GET /device/isDeviceCodeeExist", () -> DEVICE.isDeviceCodeExist("D1")),
                call("GET /sdk/modelGroup/get_all_model_group", () -> new ModelGroupClient(CONFIG).getAllModelGroup()),
                call("GET /project-client/get-project-list-by-appid", PROJECT::getProjectByAppId),
                call("GET /project-client/get_prject_by_pid", () -> new ProjectClient().getProjectByPid("P001")));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("sent")
    void goodInputIsSentToItsPath(String key, Supplier<Object> call) {
        Object result = call.get();
        // None of these paths is set with answer(), so this check depends on what the platform
        // sends for paths with no set reply.
        assertTrue(result instanceof R ? ((R<?>) result).isSuccess() : ((Result<?>) result).isSuccess());
        // Exactly one request must be recorded, so a second call or a retry would fail the list
        // comparison.
        assertEquals(singletonList(key), Arrays.asList(platform.requests.stream().map(r -> r.key).toArray()));
    }

    @Test
    void successRepliesAreTyped() {
        // answer() fixes the reply for one method and path; the following assert needs
        // getRealDataByRealId to send realId in the query string.
        platform.answer("GET /data-client-real/data-by-realId", 200, ok("{\"station\":\"3002\",\"realId\":\"r1\",\"value\":\"12.6\"}"));
        assertEquals("12.6", REAL.getRealDataByRealId("r1").getData().getValue());
        assertEquals("realId=r1", platform.requests.get(0).query);

        platform.answer("POST /data-client-soe/get-by-type-time-range-page", 200,
                ok("{\"records\":[{\"id\":7,\"ts\":\"2024-05-01 08:01:00.000\",\"soeExplain\":\"合闸\"}],\"total\":1,\"size\":10,\"current\":1}"));
        HzPage<SoeData> page = SOE.getByTypeAndTimeRangeOfPage(range(new Date(0), new Date())).getData();
        assertEquals(1, page.getTotal());
        assertEquals("合闸", page.getRecords().get(0).getSoeExplain());
        // A Date here shows that the typed TypeReference parse ran, and not only the raw Result
        // parse.
        assertTrue(page.getRecords().get(0).getTs() instanceof Date);

        platform.answer("POST /data-client-soe/get-deviceCode-by-taosSoe", 200, ok("{\"records\":[{\"deviceCode\":\"D1\"}],\"total\":1}"));
        // Null begin and end times still succeed because this method checks nothing; its data is
        // written back to JSON and read again as a page.
        assertEquals("D1", SOE.getDeviceCodeByTaosSoe(null, null, "D1", 1, "10").getData().getRecords().get(0).getDeviceCode());

        platform.answer("GET /device/getOnlineFunc", 200, ok("[{\"deviceId\":1,\"signage\":\"start\"}]"));
        assertEquals("start", DEVICE.getOnlineFunc("D1").getData().get(0).getSignage());

        platform.answer("POST /data-client-history/getHistoryDataByRealIdAndInterval", 200, ok("[{\"realId\":\"r1\"}]"));
        assertEquals("r1", HISTORY.getHistoryDataByRealIdAndInterval(new HistoryDataConditionVO()).getData().get(0).getRealId());
        platform.answer("GET /data-client-history/qurey_delay_yk", 200, ok("{\"ykId\":\"1001\",\"time\":\"2024-05-01 08:10:00.000\"}"));
        // The text "2024-05-01 08:10:00.000" must come back as LocalDateTime 2024-05-01T08:10.
        assertEquals(LocalDateTime.of(2024, 5, 1, 8, 10), HISTORY.getqureyDelayYk("1001").getData().getTime());

        platform.answer("GET /api-device-data/get_contro_data", 200, ok("{\"deviceCode\":\"D1\",\"ykSignage\":\"start\"}"));
        assertEquals("start", DEVICE_DATA.getControData("1", "21").getData().getYkSignage());
        platform.answer("GET /project-client/get_prject_by_pid", 200, ok("{\"projectPid\":\"P001\"}"));
        ProjectVO project = PROJECT.getProjectByPid("P001").getData();
        // Only a non-null project is required from the reply.
        assertTrue(project != null);
    }

    @Test
    void failureRepliesKeepTheirMessage() {
        // One failure body is served with HTTP 200 on the SOE path and with HTTP 400 on the
        // real-data path.
        String fail = "{\"code\":400,\"success\":false,\"msg\":\"时间格式错误\",\"data\":null}";
        platform.answer("POST /data-client-soe/get-by-type-time-range-page", 200, fail);
        platform.answer("POST /data-client-real/data-by-analyzecode", 400, fail);
        for (Result<?> result : Arrays.<Result<?>>asList(SOE.getByTypeAndTimeRangeOfPage(range(new Date(0), new Date())),
                REAL.getRealDataByDeviceCode(realPo("D1")))) {
            // Both calls must keep the body's code 400 and its message, so neither the HTTP status
            // nor the typed re-parse may replace them; the SOE page call returns the raw failed
            // Result as received.
            assertFalse(result.isSuccess());
            assertEquals(400, result.getCode());
            assertEquals("时间格式错误", result.getMsg());
        }
    }

    @Test
    void funcMessageSendsParsedParameters() {
        // parameters goes in as a JSON string and must appear in the body as a nested object, and
        // the analyseCode value must be sent as deviceCode.
        FUNC.sendFuncMessage(func("D1", "start", "{\"v\":1}"));
        assertTrue(platform.requests.get(0).body.contains("\"deviceCode\":\"D1\""));
        assertTrue(platform.requests.get(0).body.contains("\"parameters\":{\"v\":1}"));
    }

    @Test
    void controDataSendsTheDeviceId() {
        DEVICE_DATA.getControData("1", "21");
        // The device id must travel in the query string as deviceId.
        assertTrue(platform.requests.get(0).query.contains("deviceId=1"));
    }

    static String ok(String data) {
        // Builds a success envelope with code 200; data is spliced in raw, so callers must pass
        // valid JSON.
        return "{\"code\":200,\"success\":true,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    static Object timeRange(String query, Date begin, Date end) {
        // "kinds" sends the times through a SoeCountByStationPO, "page" picks the paged query, and
        // any other label picks the unpaged one.
        if ("kinds".equals(query)) {
            SoeCountByStationPO po = new SoeCountByStationPO();
            po.setBeginTime(begin);
            po.setEndTime(end);
            return SOE.getCountByStationKinds(po);
        }
        return "page".equals(query) ? SOE.getByTypeAndTimeRangeOfPage(range(begin, end)) : SOE.getByTypeAndTimeRange(range(begin, end));
    }

    static SoeQueryCondition range(Date begin, Date end) {
        SoeQueryCondition condition = new SoeQueryCondition();
        condition.setBeginTime(begin);
        condition.setEndTime(end);
        return condition;
    }

    static RealDataSearchPO realPo(String code) {
        RealDataSearchPO po = new RealDataSearchPO();
        po.setAnalyzeCode(code);
        return po;
    }

    static MultiAnalyzeCodePO multi(String code, String signage) {
        MultiAnalyzeCodePO po = new MultiAnalyzeCodePO();
        po.setDeviceCode(code);
        // A null signage gives a null list rather than a list holding null.
        po.setSignages(signage == null ? null : singletonList(signage));
        return po;
    }

    /**
     * The condition runs for the given hours from 2024-01-01 00:00: negative hours put the end
     * before the begin, 48 is accepted, and 400 * 24 is 400 days, past the 365-day limit. A null
     * saveTimeType or an interval of 0 breaks its own rule.
     */
    static AnalyzeDataConditionPO cond(Integer saveTimeType, int interval, int hours) {
        AnalyzeDataConditionPO po = new AnalyzeDataConditionPO();
        po.setSignages("ua");
        po.setSaveTimeType(saveTimeType);
        po.setTimeInterval(interval);
        po.setBeginTime(LocalDateTime.of(2024, 1, 1, 0, 0));
        po.setEndTime(po.getBeginTime().plusHours(hours));
        return po;
    }

    static AnalyseCodeByAnalyseDataPO bySignages(String code, AnalyzeDataConditionPO... conditions) {
        AnalyseCodeByAnalyseDataPO po = new AnalyseCodeByAnalyseDataPO();
        po.setDeviceCode(code);
        // With no conditions the varargs give an empty list, which the client refuses with
        // "signboardConditions不能为空".
        po.setSignboardConditions(Arrays.asList(conditions));
        return po;
    }

    static DeviceSinglePropsValueQuery props(String code, boolean times, String signage, String rule) {
        DeviceSinglePropsValueQuery query = new DeviceSinglePropsValueQuery();
        query.setDeviceCodes(code == null ? null : singletonList(code));
        // One flag sets both begin and end, or leaves both null, to cover the time rule.
        query.setBeginTime(times ? new Date(0) : null);
        query.setEndTime(times ? new Date() : null);
        query.setSignage(signage);
        query.setAccessRule(rule);
        return query;
    }

    static FuncParams func(String code, String funcCode, String parameters) {
        FuncParams params = new FuncParams();
        params.setAnalyseCode(code);
        params.setFuncCode(funcCode);
        params.setParameters(parameters);
        return params;
    }

    static ControlDTO control(String did, String signage, Object param) {
        ControlDTO control = new ControlDTO();
        control.setDid(did);
        control.setSignage(signage);
        // A null param gives null params, which the control clients refuse with "参数不能为空".
        control.setParams(param == null ? null : singletonMap("v", param));
        return control;
    }
}
