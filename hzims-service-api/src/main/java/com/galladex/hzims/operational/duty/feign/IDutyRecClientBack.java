/*
 * Gives a failed R for the handover statistics, so callers must check success before reading the
 * count or the rate.
 */
package com.galladex.hzims.operational.duty.feign;

import com.galladex.hzims.operational.duty.dto.ChangeShiftsReqDTO;
import com.galladex.hzims.operational.duty.dto.ChangeShiftsRspDTO;

import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class IDutyRecClientBack implements IDutyRecClient {

	@Override
	public R<ChangeShiftsRspDTO> getChangeShifts(ChangeShiftsReqDTO reqDTO) {
		return R.fail("远程调用失败");
	}
}
