/*
 * Feign client of the ticket service that fetches operation ticket counts and the pass rate for
 * one department over a time range, as a single SafeCheckStatisticVO. IOperateTicketClientBack
 * answers failed calls.
 */
package com.galladex.hzims.ticket.workTicket.feign;

import com.galladex.hzims.ticket.constants.TicketConstants;
import com.galladex.hzims.vo.SafeCheckStatisticVO;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 操作票客户端
 */
@FeignClient(value = TicketConstants.APP_NAME, fallback = IOperateTicketClientBack.class)
public interface IOperateTicketClient {

	/**
	 * This path must match the ticket service's mapping.
	 */
	String API_PREFIX = "/feign/operate/ticket";
	String GET_OPERATE_TICKET_CHECK = API_PREFIX + "/getOperateTicketCheck";

	/**
	 * 操作票开票数与合格率
	 */
	@GetMapping(GET_OPERATE_TICKET_CHECK)
	R<SafeCheckStatisticVO> getOperateTicketCheck(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime,
												  @RequestParam("deptId") Long deptId);
}
