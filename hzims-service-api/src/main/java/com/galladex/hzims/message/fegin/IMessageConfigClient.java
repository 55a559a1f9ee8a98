/*
 * Feign client of the message service that reads SMS and app push configurations by business key
 * and sends a message built from such a configuration. The get methods answer the entity itself,
 * while the push methods wrap a Boolean in R. When a call fails, IMessageConfigClientBack answers
 * with null for a lookup and a failed R for a push, so callers have to handle both shapes.
 */
package com.galladex.hzims.message.fegin;

import com.galladex.hzims.message.MessageConstants;
import com.galladex.hzims.message.entity.config.PushConfigEntity;
import com.galladex.hzims.message.entity.config.SmsConfigEntity;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 按业务关键字取消息配置并按配置推送
 */
@FeignClient(value = MessageConstants.APP_NAME, fallback = IMessageConfigClientBack.class)
public interface IMessageConfigClient {

	/**
	 * Each path is this prefix plus the method name and must match the server's mapping exactly.
	 */
	String API_PREFIX = "/feign/message/config";
	String GET_SMS_CONFIG_BY_BUSINESS_KEY = API_PREFIX + "/getSmsConfigByBusinessKey";
	String GET_APP_CONFIG_BY_BUSINESS_KEY = API_PREFIX + "/getAppConfigByBusinessKey";
	String PUSH_SMS_MESSAGE_BY_CONFIG = API_PREFIX + "/pushSmsMessageByConfig";
	String PUSH_APP_MESSAGE_BY_CONFIG = API_PREFIX + "/pushAppMessageByConfig";

	@GetMapping(GET_SMS_CONFIG_BY_BUSINESS_KEY)
	SmsConfigEntity getSmsConfigByBusinessKey(@RequestParam("businessKey") String businessKey);

	@GetMapping(GET_APP_CONFIG_BY_BUSINESS_KEY)
	PushConfigEntity getAppConfigByBusinessKey(@RequestParam("businessKey") String businessKey);

	/**
	 * The whole entity goes as the JSON body, so the phones and templateParam set by the caller
	 * travel with it.
	 */
	@PostMapping(PUSH_SMS_MESSAGE_BY_CONFIG)
	R<Boolean> pushSmsMessageByConfig(@RequestBody SmsConfigEntity smsConfigEntity);

	@PostMapping(PUSH_APP_MESSAGE_BY_CONFIG)
	R<Boolean> pushAppMessageByConfig(@RequestBody PushConfigEntity pushConfigEntity);
}
