/*
 * Feign client of the operational service for handover statistics. It posts a time range and an
 * organisation and answers the count and the normal-handover rate in R; IDutyRecClientBack answers
 * when the call fails.
 */
package com.galladex.hzims.operational.duty.feign;

import com.galladex.hzims.operational.constants.OperationalConstants;
import com.galladex.hzims.operational.duty.dto.ChangeShiftsReqDTO;
import com.galladex.hzims.operational.duty.dto.ChangeShiftsRspDTO;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 交接班记录客户端
 */
@FeignClient(value = OperationalConstants.APP_NAME, fallback = IDutyRecClientBack.class)
public interface IDutyRecClient {

	/**
	 * This path must match the server's mapping.
	 */
	String API_PREFIX = "/feign/duty/rec";
	String GET_CHANGE_SHIFTS = API_PREFIX + "/getChangeShifts";

	/**
	 * 交接班统计
	 */
	@PostMapping(GET_CHANGE_SHIFTS)
	R<ChangeShiftsRspDTO> getChangeShifts(@RequestBody ChangeShiftsReqDTO reqDTO);
}
