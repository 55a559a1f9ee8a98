/*
 * Feign client of the message service for app pushes and websocket pushes, each posting its DTO as
 * JSON; IPushMsgClientBack answers any failed call.
 */
package com.galladex.hzims.message.fegin;

import com.galladex.hzims.message.MessageConstants;
import com.galladex.hzims.message.dto.AppPushDto;
import com.galladex.hzims.message.dto.WsPushDto;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 消息推送客户端
 */
@FeignClient(value = MessageConstants.APP_NAME, fallback = IPushMsgClientBack.class)
public interface IPushMsgClient {

	/**
	 * Both paths hang off this prefix and must match the server's mappings exactly.
	 */
	String API_PREFIX = "/feign/message/push";
	String SEND_PUSH = API_PREFIX + "/sendPush";
	String SEND_WEBSOCKET = API_PREFIX + "/sendWebsocket";

	/**
	 * APP推送
	 */
	@PostMapping(SEND_PUSH)
	R<Boolean> sendPush(@RequestBody AppPushDto appPushDto);

	/**
	 * 网页推送
	 */
	@PostMapping(SEND_WEBSOCKET)
	R<Boolean> sendWebsocket(@RequestBody WsPushDto wsPushDto);
}
