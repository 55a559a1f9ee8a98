/*
 * Feign fallback for IInspectPlanClient: addPlanAndChecked ignores its argument and returns a
 * failed R with a remote-call-failure message and no ids.
 */
package com.galladex.hzinfo.inspect.plan.feign;

import com.galladex.hzinfo.inspect.plan.vo.PlanVO;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class IInspectPlanClientBack implements IInspectPlanClient {

    @Override
    public R<List<Long>> addPlanAndChecked(PlanVO planVO) { return R.fail("远程调用失败"); }
}
