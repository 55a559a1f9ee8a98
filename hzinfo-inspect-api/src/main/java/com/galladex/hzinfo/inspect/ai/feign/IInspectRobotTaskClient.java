package com.galladex.hzinfo.inspect.ai.feign;

import java.util.Map;

import com.galladex.hzinfo.inspect.Constants;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 获取巡检机器人动态接口
 *
 */
@FeignClient(value = Constants.APP_NAME,
        fallback = IInspectRobotTaskClientBack.class)
public interface IInspectRobotTaskClient {

    /**
     * 前缀
     */
    String API_PREFIX = "/feign/ai";

    /**
     * 获取巡视结论接口
     */
    String ROBOT_CONCLUSION = API_PREFIX + "/getRobotConclusion";

    /**
     * 获取巡视结论
     *
     * @param conclusion 获取巡视结论信息
     * @return
     */
    @PostMapping(value = ROBOT_CONCLUSION)
    Map<String, Object> getRobotConclusion(@RequestBody Map<String, Object> conclusion);

}
