package com.galladex.hzims.common.cache;

/**
 * 缓存名称
 *
 **/
public interface CacheNames {


	/**
	 * 通知公告信息
	 */
	String NOTICE_ONE = "blade:notice:one";
}
