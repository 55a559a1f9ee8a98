/*
 * Implements the operate-ticket check client as a Spring bean whose only method ignores its
 * arguments and returns a failed R with a fixed message.
 */
package com.galladex.hzims.ticket.workTicket.feign;

import com.galladex.hzims.vo.SafeCheckStatisticVO;

import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class IOperateTicketClientBack implements IOperateTicketClient {

	@Override
	public R<SafeCheckStatisticVO> getOperateTicketCheck(String startTime, String endTime, Long deptId) {
		return R.fail("远程调用失败");
	}
}
