/*
 * Declares GET calls to the hzims-equipment service under /feign/fdp/monitor. They read monitor
 * entities, real IDs and the fault list, and IFdpMonitorClientFallBack answers when a call fails.
 */
package com.galladex.hzims.fdp.feign;

import com.galladex.hzims.fdp.entity.FdpMonitorEntity;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(value = "hzims-equipment", fallback = IFdpMonitorClientFallBack.class)
public interface IFdpMonitorClient {

    String API_PREFIX = "/feign/fdp/monitor";

    String GET_ALL = API_PREFIX + "/getAll";

    String GET_REAL_IDS = API_PREFIX + "/getRealIds";

    String GET_FAULT_LIST = API_PREFIX + "/getFaultList";

    @GetMapping(GET_ALL)
    R<List<FdpMonitorEntity>> getAll();

    @GetMapping(GET_REAL_IDS)
    R<List<String>> getRealIds();

    /**
     * Unlike the other two methods, this returns the response body as a plain String rather than
     * an R wrapper, so it carries no success flag.
     */
    @GetMapping(GET_FAULT_LIST)
    String getFaultList();
}
