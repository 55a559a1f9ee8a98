/*
 * Feign contract for the hzinfo-inspect service: addPlanAndChecked posts a PlanVO as a JSON body
 * and gets back an R wrapping a list of Long ids.
 */
package com.galladex.hzinfo.inspect.plan.feign;

import com.galladex.hzinfo.inspect.plan.vo.PlanVO;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign can route a failed call to IInspectPlanClientBack, which returns a failed R instead of
 * ids.
 */
@FeignClient(value = "hzinfo-inspect", fallback = IInspectPlanClientBack.class)
public interface IInspectPlanClient {

    String API_PREFIX = "/feign/plan";

    String ADD_AND_CHECK_PLAN = API_PREFIX + "/addPlanAndChecked";

    @PostMapping(ADD_AND_CHECK_PLAN)
    R<List<Long>> addPlanAndChecked(@RequestBody PlanVO planVO);
}
