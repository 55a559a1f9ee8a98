/*
 * APP_NAME is the Feign service name that the ticket clients call.
 */
package com.galladex.hzims.ticket.constants;

/**
 * 两票服务常量
 */
public interface TicketConstants {

	String APP_NAME = "hzims-ticket";
}
