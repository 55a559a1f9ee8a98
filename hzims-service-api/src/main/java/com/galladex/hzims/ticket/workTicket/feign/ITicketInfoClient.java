/*
 * Feign client for the service named by TicketConstants.APP_NAME: getWorkTicketCheck sends GET
 * /feign/ticket/info/getWorkTicketCheck with startTime, endTime and deptId as required query
 * parameters. ITicketInfoClientBack is the declared fallback and answers with a failed R, so
 * callers must check the result before reading its data.
 */
package com.galladex.hzims.ticket.workTicket.feign;

import com.galladex.hzims.ticket.constants.TicketConstants;
import com.galladex.hzims.vo.SafeCheckStatisticVO;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 工作票客户端
 */
@FeignClient(value = TicketConstants.APP_NAME, fallback = ITicketInfoClientBack.class)
public interface ITicketInfoClient {

	String API_PREFIX = "/feign/ticket/info";
	String GET_WORK_TICKET_CHECK = API_PREFIX + "/getWorkTicketCheck";

	/**
	 * 工作票开票数与合格率
	 */
	@GetMapping(GET_WORK_TICKET_CHECK)
	R<SafeCheckStatisticVO> getWorkTicketCheck(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime,
											   @RequestParam("deptId") Long deptId);
}
