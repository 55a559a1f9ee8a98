/*
 * APP_NAME is the Feign service name that the operational clients call.
 */
package com.galladex.hzims.operational.constants;

/**
 * 运行服务常量
 */
public interface OperationalConstants {

	String APP_NAME = "hzims-operational";
}
