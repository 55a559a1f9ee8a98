/*
 * Shared constants of the message service. APP_NAME is the Feign service name used by the message
 * clients.
 */
package com.galladex.hzims.message;

/**
 * 消息服务常量
 */
public interface MessageConstants {

	String APP_NAME = "hzims-message";

	/**
	 * 业务分类
	 */
	enum BusinessClassifyEnum {
		/**
		 * key is the value stored as the business classify; SAFE_PRODUCT is the only constant.
		 */
		SAFE_PRODUCT("safeProduct", "安全生产");

		private final String key;

		private final String description;

		BusinessClassifyEnum(String key, String description) {
			this.key = key;
			this.description = description;
		}

		public String getKey() {
			return key;
		}

		public String getDescription() {
			return description;
		}
	}
}
