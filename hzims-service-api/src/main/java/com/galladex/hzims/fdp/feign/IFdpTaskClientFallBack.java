/*
 * Fallback for the task client that logs the failed path and returns a neutral value for each
 * call.
 */
package com.galladex.hzims.fdp.feign;

import com.galladex.hzims.fdp.entity.FdpTaskEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class IFdpTaskClientFallBack implements IFdpTaskClient {

    private static final Logger log = LoggerFactory.getLogger(IFdpTaskClientFallBack.class);

    @Override
    public boolean updateFinishStatusByDefectCode(String defectCode) {
        log.info("调用失败:{}",UPDATE_FINISH_STATUS_BY_DEFECT_CODE);
        // Returning false means a caller cannot tell a failed call from a remote false.
        return false;
    }

    @Override
    public FdpTaskEntity getFdpTaskByDefectCode(String defectCode) {
        log.info("调用失败：{}",GET_FDP_TASK_BY_DEFECT_CODE);
        // Returns an empty entity, not null, so a caller that needs to detect failure must inspect
        // its fields.
        return new FdpTaskEntity();
    }
}
