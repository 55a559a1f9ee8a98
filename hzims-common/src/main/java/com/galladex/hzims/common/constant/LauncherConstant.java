/*
 * Gathers launcher settings: per-profile server addresses for Nacos, Sentinel and Seata, several
 * application names, config mode names and a service-group suffix. Three static helpers pick an
 * address by profile name. Only "prod" and "test" are matched; any other profile, including an
 * empty one, falls back to the dev constant.
 */
package com.galladex.hzims.common.constant;

/**
 * 启动类常量
 *
 **/
public interface LauncherConstant {

	String NACOS_NAMESPACE = "f447a694-519a-4255-95f9-bcbb5a5d6369";
	String NACOS_DEV_ADDR = "192.168.65.152:8848";
	String NACOS_PROD_ADDR = "192.168.65.152:8848";
	String NACOS_TEST_ADDR = "192.168.65.152:8848";

	String SENTINEL_DEV_ADDR = "192.168.65.152:8858";
	String SENTINEL_PROD_ADDR = "172.30.0.58:8858";
	String SENTINEL_TEST_ADDR = "192.168.65.152:8858";

	String SEATA_DEV_ADDR = "192.168.65.152:8091";
	String SEATA_PROD_ADDR = "172.30.0.68:8091";
	String SEATA_TEST_ADDR = "192.168.65.152:8091";

	String APPLICATION_DUBBO_PROVIDER_NAME = "blade-dubbo-provider";
	String APPLICATION_DUBBO_CONSUMER_NAME = "blade-dubbo-consumer";
	String APPLICATION_SEATA_ORDER_NAME = "blade-seata-order";
	String APPLICATION_SEATA_STORAGE_NAME = "blade-seata-storage";
	String APPLICATION_EASYPOI_NAME = "blade-easypoi";
	String APPLICATION_KAFKA_NAME = "blade-kafka";
	String APPLICATION_RABBIT_NAME = "blade-rabbit";
	String APPLICATION_STREAM_CONSUMER_NAME = "blade-stream-consumer";
	String APPLICATION_STREAM_PROVIDER_NAME = "blade-stream-provider";

	String FILE_MODE = "file";
	String NACOS_MODE = "nacos";
	String DEFAULT_MODE = "default";

	String GROUP_NAME = "-group";

	/**
	 * Appends the suffix to the application name, so blade-seata-order becomes
	 * blade-seata-order-group. A null appName throws NullPointerException.
	 */
	static String seataServiceGroup(String appName) {
		return appName.concat(GROUP_NAME);
	}

	/**
	 * A switch on a String throws NullPointerException for a null profile. The same holds for
	 * sentinelAddr and seataAddr below.
	 */
	static String nacosAddr(String profile) {
		switch (profile) {
			case "prod":
				return NACOS_PROD_ADDR;
			case "test":
				return NACOS_TEST_ADDR;
			default:
				return NACOS_DEV_ADDR;
		}
	}

	static String sentinelAddr(String profile) {
		switch (profile) {
			case "prod":
				return SENTINEL_PROD_ADDR;
			case "test":
				return SENTINEL_TEST_ADDR;
			default:
				return SENTINEL_DEV_ADDR;
		}
	}

	static String seataAddr(String profile) {
		switch (profile) {
			case "prod":
				return SEATA_PROD_ADDR;
			case "test":
				return SEATA_TEST_ADDR;
			default:
				return SEATA_DEV_ADDR;
		}
	}
}
