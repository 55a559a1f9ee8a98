/*
 * Drives HttpUtil's static helpers against a TestPlatform whose config is bound before each test.
 * The tests check how paths join the base URL, how GET parameters become a query string, which
 * headers carry the signature, and how failures turn into Result JSON. Each test reads what
 * reached the server from platform.requests, in call order.
 */
package com.galladex.hzinfo.sdk.core.utils;

import com.galladex.hzinfo.sdk.TestPlatform;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.v5.project.ProjectClient;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HttpUtilTest {

    private TestPlatform platform;
    private SdkConfig config;

    @BeforeEach
    void start() throws Exception {
        platform = new TestPlatform();
        config = platform.config();
    }

    @AfterEach
    void stop() {
        platform.close();
    }

    @ParameterizedTest
    @ValueSource(strings = {"/data-client-platform/x", "data-client-platform/x", "//data-client-platform/x"})
    void relativePathsWithOrWithoutSlashReachTheSameUrl(String path) {
        assertEquals(platform.url() + "/data-client-platform/x", HttpUtil.url(path));
        HttpUtil.postData(path, "{}");
        assertEquals("POST /data-client-platform/x", platform.requests.get(0).key);
    }

    @Test
    void fullUrlFromConfigReachesTheSamePath() {
        // A path already prefixed with the configured base URL must resolve like the bare relative
        // path. ProjectClient must then send its pid as a GET query parameter.
        assertEquals(HttpUtil.url("project-client/get_prject_by_pid"), HttpUtil.url(config.getUrl() + "/project-client/get_prject_by_pid"));
        new ProjectClient(config).getProjectByPid("P1");
        assertEquals("GET /project-client/get_prject_by_pid", platform.requests.get(0).key);
        assertEquals("projectPid=P1", platform.requests.get(0).query);
    }

    @Test
    void queryKeepsValuesEncodedSkipsNullsAndFormatsDates() throws Exception {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("name", "a b&c");
        params.put("none", null);
        params.put("ids", Arrays.asList("1", "2"));
        params.put("day", new Date(0));
        HttpUtil.getData("/q", params);
        String day = URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(0)), "UTF-8");
        // Traced: "a b&c" is form-encoded to a+b%26c, the null "none" is dropped, the list repeats
        // its key as ids=1&ids=2, and the Date is formatted as yyyy-MM-dd HH:mm:ss in the default
        // time zone and then encoded. The parameter order is kept.
        assertEquals("name=a+b%26c&ids=1&ids=2&day=" + day, platform.requests.get(0).query);
        // The three-argument overload sends a single name/value pair.
        HttpUtil.getData("/q", "realId", "r1");
        assertEquals("realId=r1", platform.requests.get(1).query);
    }

    @Test
    void requestsCarryAppIdTimestampAndSignature() {
        long before = System.currentTimeMillis();
        HttpUtil.postCtrl("/remote/send/sendToDevice", "{\"did\":\"D1\"}");
        TestPlatform.Request r = platform.requests.get(0);
        assertEquals("{\"did\":\"D1\"}", r.body);
        assertTrue(r.headers.getFirst("Content-Type").startsWith("application/json"));
        assertEquals("app-1", r.headers.getFirst("Data-App-Id"));
        String ts = r.headers.getFirst("Data-Ts");
        // The timestamp is in milliseconds and must not be earlier than the start of the test.
        assertTrue(Long.parseLong(ts) >= before);
        // The expected value comes from HttpUtil.sign itself, so this checks only the signed
        // input, appId followed by ts, and the secret. signatureIsHmacMd5 pins down the algorithm.
        assertEquals(HttpUtil.sign("app-1" + ts, "secret-1"), r.headers.getFirst("Data-Signature"));
    }

    /**
     * Uses a fixed key, message and digest so that a change to sign's algorithm fails here, even
     * though the header test would still pass.
     */
    @Test
    void signatureIsHmacMd5() {
        // RFC 2104 test vector
        assertEquals("750c783e6ab0b503eaa86e310a5db738", HttpUtil.sign("what do ya want for nothing?", "Jefe"));
    }

    @Test
    void failuresBecomeFailedResults() {
        // A 404 with an HTML body is not JSON, yet getData still yields a Result with code 404 and
        // success false. A 400 with a JSON body is passed through, so its msg survives.
        platform.answer("GET /missing", 404, "<html>not found</html>");
        platform.answer("GET /refused", 400, "{\"code\":400,\"success\":false,\"msg\":\"bad\"}");
        Result<?> notFound = JsonUtil.str2obj(HttpUtil.getData("missing", "a", "1"), Result.class);
        assertEquals(404, notFound.getCode());
        assertFalse(notFound.isSuccess());
        assertEquals("bad", JsonUtil.str2obj(HttpUtil.getData("refused", "a", "1"), Result.class).getMsg());
        // Once the server is closed, the connection itself fails. getData then returns a 500
        // Result with null data instead of throwing.
        platform.close();
        Result<?> down = JsonUtil.str2obj(HttpUtil.getData("x", "a", "1"), Result.class);
        assertEquals(500, down.getCode());
        assertNull(down.getData());
    }
}
