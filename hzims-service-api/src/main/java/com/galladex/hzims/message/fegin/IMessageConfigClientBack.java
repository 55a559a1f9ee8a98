/*
 * Answers in place of IMessageConfigClient when the remote call fails.
 */
package com.galladex.hzims.message.fegin;

import com.galladex.hzims.message.entity.config.PushConfigEntity;
import com.galladex.hzims.message.entity.config.SmsConfigEntity;

import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class IMessageConfigClientBack implements IMessageConfigClient {

	@Override
	public SmsConfigEntity getSmsConfigByBusinessKey(String businessKey) {
		// Null rather than an empty config, so callers must check it before reading any field.
		return null;
	}

	@Override
	public PushConfigEntity getAppConfigByBusinessKey(String businessKey) {
		return null;
	}

	@Override
	public R<Boolean> pushSmsMessageByConfig(SmsConfigEntity smsConfigEntity) {
		// A failed R carrying a message, so the caller sees success false instead of an exception.
		return R.fail("远程调用失败");
	}

	@Override
	public R<Boolean> pushAppMessageByConfig(PushConfigEntity pushConfigEntity) {
		return R.fail("远程调用失败");
	}
}
