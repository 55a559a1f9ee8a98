/*
 * Feign fallback for the robot-conclusion client: when a remote getRobotConclusion call fails,
 * Spring Cloud routes it here and the failure is logged with the endpoint path.
 */
package com.galladex.hzinfo.inspect.ai.feign;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class IInspectRobotTaskClientBack implements IInspectRobotTaskClient {

    private static final Logger log = LoggerFactory.getLogger(IInspectRobotTaskClientBack.class);

    @Override
    public Map<String, Object> getRobotConclusion(Map<String, Object> conclusion) {
        log.info("调用失败：{}", ROBOT_CONCLUSION);
        // An empty map, rather than null, is returned so callers can read it without a null check.
        return new HashMap<>();
    }
}
