/*
 * Supplies the fallback answer for the diagnose client. getStatisticStatus ignores its request and
 * returns a failed R with a fixed message, so callers must check success before reading the data.
 */
package com.galladex.hzims.fdp.feign;

import com.galladex.hzims.fdp.dto.StatisticStatusDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class IFdpDiagnoseClientFallBack implements IFdpDiagnoseClient {

    private static final Logger log = LoggerFactory.getLogger(IFdpDiagnoseClientFallBack.class);

    @Override
    public R getStatisticStatus(StatisticStatusDTO req) {
        return R.fail("调用接口失败");
    }
}
