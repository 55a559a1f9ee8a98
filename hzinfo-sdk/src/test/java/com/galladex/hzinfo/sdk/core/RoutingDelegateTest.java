/*
 * Checks that RoutingDelegate.redirect forwards a servlet request's body and headers to a target
 * URL, and that it maps the target's status onto its own reply. Each case runs against a fresh
 * TestPlatform.
 */
package com.galladex.hzinfo.sdk.core;

import com.galladex.hzinfo.sdk.TestPlatform;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RoutingDelegateTest {

    private TestPlatform target;

    @BeforeEach
    void start() throws Exception {
        target = new TestPlatform();
    }

    @AfterEach
    void stop() {
        target.close();
    }

    @ParameterizedTest(name = "target {0} -> {1}")
    @CsvSource({"200, 200, target body", "400, 200, target body", "404, 404, 404", "401, 500, 服务异常", "500, 500, 服务异常"})
    void redirectAnswersByTargetStatus(int targetStatus, int status, String bodyPart) {
        target.answer("POST /routed/path", targetStatus, "target body");
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/sdk/routed/path");
        request.setContentType("application/json");
        request.addHeader("X-Trace", "t1");
        request.setContent("{\"a\":1}".getBytes());
        ResponseEntity<String> response = new RoutingDelegate(new SdkConfig())
                .redirect(request, new MockHttpServletResponse(), target.url() + "/routed/path");
        assertEquals(status, response.getStatusCodeValue());
        assertTrue(response.getBody().contains(bodyPart), response.getBody());
        // The body and X-Trace header are checked on every row, so forwarding must happen whatever
        // status the target later answers with.
        assertEquals("{\"a\":1}", target.requests.get(0).body);
        assertEquals("t1", target.requests.get(0).headers.getFirst("X-Trace"));
    }
}
