/*
 * Declares the Feign client through which other services ask the hzims-safeproduct service for
 * check counts. getCount posts a map with the date range and department ids, and receives the
 * counts keyed by name.
 */
package com.galladex.hzims.safeproduct.feign;

import java.util.Map;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("hzims-safeproduct")
public interface ISafeCheckClient {

    String API_PREFIX = "/feign/safeCheck";
    String GET_COUNT = API_PREFIX + "/getCount";

    /**
     * map: startDate, endDate (yyyy-MM-dd), deptList (department ids)
     */
    @PostMapping(GET_COUNT)
    R<Map<String, Object>> getCount(@RequestBody Map<String, Object> map);
}
