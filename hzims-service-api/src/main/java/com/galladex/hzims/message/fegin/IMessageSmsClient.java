package com.galladex.hzims.message.fegin;

import com.galladex.hzims.message.MessageConstants;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 短信消息客户端（safeproduct 只注入，不调用其方法）
 */
@FeignClient(value = MessageConstants.APP_NAME)
public interface IMessageSmsClient {
}
