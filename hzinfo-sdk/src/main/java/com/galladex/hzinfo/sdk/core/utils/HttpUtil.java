/*
 * Sends HTTP requests to the data platform with HttpURLConnection and returns each response body
 * as a raw string. getData builds a query string while postData and postCtrl send JSON. All three
 * pass through url, which joins the path to SdkConfig.url, and through send, which adds the
 * app-id, timestamp and signature headers built by headers. sdkConfig starts empty and is replaced
 * when SdkConfig calls setSdkConfig, so requests sent before that have no base URL or credentials.
 * Request errors are not thrown: send returns them as a JSON-encoded failed Result.
 */
package com.galladex.hzinfo.sdk.core.utils;

import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.SdkConstants;
import com.galladex.hzinfo.sdk.core.response.Result;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import lombok.extern.slf4j.Slf4j;

/**
 * 数据平台HTTP访问: 路径拼在 hzinfo.sdk.url 之后, 请求带应用编码、毫秒数与签名头, 应答为平台的 Result JSON;
 * 请求失败时返回失败的 Result JSON
 */
@Slf4j
public class HttpUtil {

    /**
     * All three are milliseconds: 5 s to connect, 30 s to read for normal requests, 60 s to read
     * for control commands.
     */
    private static final int CONNECT_TIMEOUT = 5000;
    private static final int READ_TIMEOUT = 30000;
    private static final int CTRL_READ_TIMEOUT = 60000;

    /**
     * volatile, so request threads see the instance swapped in by setSdkConfig.
     */
    private static volatile SdkConfig sdkConfig = new SdkConfig();

    public static void setSdkConfig(SdkConfig config) {
        sdkConfig = config;
    }

    public static String getData(String path, String name, String value) {
        // A null value yields a request with no query string, since null values are skipped below.
        return getData(path, Collections.singletonMap(name, value));
    }

    public static String getData(String path, Map<String, ?> params) {
        StringJoiner query = new StringJoiner("&");
        if (params != null) {
            params.forEach((k, v) -> {
                // A Collection value repeats the key once per element, e.g. ids=[1,2] becomes
                // ids=1&ids=2; null elements are skipped.
                Collection<?> values = v instanceof Collection ? (Collection<?>) v : Collections.singletonList(v);
                for (Object o : values) {
                    if (o != null) {
                        // Keys and values are URL-encoded as UTF-8; Dates use yyyy-MM-dd HH:mm:ss
                        // in the JVM default time zone, and a new SimpleDateFormat is created for
                        // each value because that class must not be shared between threads.
                        query.add(encode(k) + "=" + encode(o instanceof Date ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(o) : o.toString()));
                    }
                }
            });
        }
        String url = url(path);
        // Uses '&' when the URL already holds '?', otherwise '?', e.g. path a?x=1 with {y=2} ends
        // in a?x=1&y=2; with no parameters the URL is left unchanged.
        return send("GET", query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query, null, READ_TIMEOUT);
    }

    public static String postData(String path, String json) {
        return send("POST", url(path), json, READ_TIMEOUT);
    }

    /**
     * 控制指令: 等待设备应答, 读超时更长
     */
    public static String postCtrl(String path, String json) {
        return send("POST", url(path), json, CTRL_READ_TIMEOUT);
    }

    /**
     * 相对路径不论有无前导'/'都拼在平台地址之后; 完整地址(如 sdkConfig.getUrl() + path)同样合并路径中重复的'/'
     */
    public static String url(String path) {
        // An absolute http(s) URL is used as given; any other path gets the base URL (or nothing
        // when unset) and a '/' in front. A null path throws here, before send can catch anything.
        String full = path.startsWith("http://") || path.startsWith("https://") ? path
                : (sdkConfig.getUrl() == null ? "" : sdkConfig.getUrl()) + "/" + path;
        int host = full.indexOf("://");
        int slash = full.indexOf('/', host < 0 ? 0 : host + 3);
        return slash < 0 ? full : full.substring(0, slash) + full.substring(slash).replaceAll("/{2,}", "/");
    }

    /**
     * 签名头: Data-Signature = hex(HmacMD5(appSecret, appId + ts))
     */
    public static Map<String, String> headers(long ts) {
        Map<String, String> headers = new LinkedHashMap<>();
        // A missing appId is sent as an empty header value, and the same empty string is signed.
        String appId = sdkConfig.getAppId() == null ? "" : sdkConfig.getAppId();
        headers.put(SdkConstants.HEAD_DATA_APP_ID, appId);
        headers.put(SdkConstants.HEAD_DATA_TS, String.valueOf(ts));
        // With no secret the signature header is omitted, which also keeps an empty key away from
        // SecretKeySpec, which rejects it.
        if (sdkConfig.getAppSecret() != null && !sdkConfig.getAppSecret().isEmpty()) {
            // The signed content is appId followed by the timestamp, e.g. appId app and ts 1000
            // sign app1000.
            headers.put(SdkConstants.HEAD_DATA_SIGNATURE, sign(appId + ts, sdkConfig.getAppSecret()));
        }
        return headers;
    }

    /**
     * Returns the HMAC-MD5 of content keyed by secret as 32 lowercase hex digits; any failure,
     * including a null argument, is rethrown as IllegalStateException.
     */
    public static String sign(String content, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(content.getBytes(StandardCharsets.UTF_8))) {
                // %02x keeps leading zeros and prints a negative byte in unsigned form, so 0x05
                // gives 05 and -1 gives ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String send(String method, String url, String body, int readTimeout) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(CONNECT_TIMEOUT);
            conn.setReadTimeout(readTimeout);
            conn.setRequestProperty("Accept", "application/json");
            // Headers are built on each call from the current time, so every request has a fresh
            // timestamp and signature.
            headers(System.currentTimeMillis()).forEach(conn::setRequestProperty);
            // Only the POST methods pass a body; a GET sends no body and no Content-Type.
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            // The error stream may be null, and read then returns an empty string.
            String text = read(status < 400 ? conn.getInputStream() : conn.getErrorStream());
            // An error reply still passes through when its body is JSON with a success field, so
            // the platform's own failure Result reaches the caller; any other error body, e.g. a
            // 502 HTML page, is replaced by a failed Result with code 502.
            if (status < 400 || isResult(text)) {
                return text;
            }
            log.warn("{} {} -> {} {}", method, url, status, text);
            return JsonUtil.obj2string(fail(status, "请求失败: HTTP " + status));
        } catch (Exception e) {
            log.warn("{} {} failed: {}", method, url, e.toString());
            // Connection, timeout and I/O failures become a failed Result with code 500 and the
            // exception message.
            return JsonUtil.obj2string(fail(500, "请求失败: " + e.getMessage()));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static boolean isResult(String text) {
        try {
            // Any exception, whether a parse failure or a null node, counts as not a Result.
            return JsonUtil.str2node(text).has("success");
        } catch (Exception e) {
            return false;
        }
    }

    private static Result<Object> fail(int code, String msg) {
        // Result.fail fixes code 400, so the HTTP status or 500 is written over it.
        Result<Object> result = Result.fail(msg);
        result.setCode(code);
        return result;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream is = in) {
            // The whole body is buffered before decoding, so a multibyte UTF-8 character split
            // across 8192-byte reads stays intact.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static String encode(String s) {
        try {
            // Every JVM supports UTF-8, so the checked exception cannot occur and is rethrown
            // unchecked; spaces encode as '+'.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
