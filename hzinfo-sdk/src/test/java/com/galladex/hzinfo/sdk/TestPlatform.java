/*
 * Runs a JDK HttpServer on a free localhost port in place of the data platform for SDK tests. Each
 * request is captured as a Request (a "METHOD /path" key, the raw query, the body and the headers)
 * and added to requests before the reply is written, so a test can inspect what the SDK sent as
 * soon as its call returns. Replies come from answers by that key. Keys with no answer get status
 * 200 and a success JSON envelope whose data is null. config() builds an SdkConfig aimed at the
 * server, and close() stops it.
 */
package com.galladex.hzinfo.sdk;

import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In-test data platform: records each request and answers what is set for "METHOD /path", else an empty success.
 */
public class TestPlatform implements AutoCloseable {

    public static class Request {
        public String key;
        public String query;
        public String body;
        public Headers headers;
    }

    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public TestPlatform() throws Exception {
        // Port 0 lets the OS pick a free port, which url() reads back. A backlog of 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", ex -> {
            Request r = new Request();
            // The key leaves out the query string, so "GET /q?a=1" and "GET /q" get the same
            // answer.
            r.key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            r.query = ex.getRequestURI().getRawQuery();
            r.headers = ex.getRequestHeaders();
            // The \A delimiter makes Scanner return the whole stream as one token. An empty body
            // has no token, so it is stored as "".
            try (InputStream in = ex.getRequestBody(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                r.body = scanner.hasNext() ? scanner.next() : "";
            }
            requests.add(r);
            // Each entry is {Integer status, String body}. The casts below rely on answer() being
            // the only method that writes to this map.
            Object[] answer = answers.getOrDefault(r.key, new Object[]{200, "{\"code\":200,\"success\":true,\"msg\":\"ok\",\"data\":null}"});
            byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            // The content length is the UTF-8 byte count, which differs from the string length
            // once the body has non-ASCII text.
            ex.sendResponseHeaders((Integer) answer[0], bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public TestPlatform answer(String key, int status, String body) {
        answers.put(key, new Object[]{status, body});
        return this;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /**
     * Config pointing at this server; binding it (afterPropertiesSet) hands it to HttpUtil as the bean does.
     */
    public SdkConfig config() {
        SdkConfig config = new SdkConfig();
        // The trailing slash lets HttpUtilTest check that paths starting with one, none or two
        // slashes still join to a single "/".
        config.setUrl(url() + "/");
        config.setAppId("app-1");
        config.setAppSecret("secret-1");
        config.afterPropertiesSet();
        return config;
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once. HttpUtilTest closes it mid-test so that later
        // calls fail as if the platform were down.
        server.stop(0);
    }
}
