/*
 * Fallback for the monitor client. Each method returns an empty answer instead of throwing.
 */
package com.galladex.hzims.fdp.feign;

import com.galladex.hzims.fdp.entity.FdpMonitorEntity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class IFdpMonitorClientFallBack implements IFdpMonitorClient {

    private static final Logger log = LoggerFactory.getLogger(IFdpMonitorClientFallBack.class);

    @Override
    public R<List<FdpMonitorEntity>> getAll() {
        // Wraps null as data rather than using R.fail, so a caller that checks only the status may
        // still get a null list.
        return R.data(null);
    }

    @Override
    public R<List<String>> getRealIds() {
        return R.data(null);
    }

    @Override
    public String getFaultList() {
        // Returns null rather than an empty string, so callers must handle null.
        return null;
    }
}
