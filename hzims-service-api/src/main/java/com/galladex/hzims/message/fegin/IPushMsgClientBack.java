/*
 * Answers both push calls with a failed R instead of throwing, so an unreachable message service
 * shows up as success false.
 */
package com.galladex.hzims.message.fegin;

import com.galladex.hzims.message.dto.AppPushDto;
import com.galladex.hzims.message.dto.WsPushDto;

import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class IPushMsgClientBack implements IPushMsgClient {

	@Override
	public R<Boolean> sendPush(AppPushDto appPushDto) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<Boolean> sendWebsocket(WsPushDto wsPushDto) {
		return R.fail("远程调用失败");
	}
}
