/*
 * Holds shared constants: two names, the top-level department id and name, and a default password.
 */
package com.galladex.hzims.common.constant;

public interface CommonConstant {

	String SWORD_NAME = "sword";
	String SABER_NAME = "saber";
	/**
	 * 顶级部门id
	 */
	Integer TOP_PARENT_ID = 0;
	/**
	 * 顶级部门名称
	 */
	String TOP_PARENT_NAME = "顶级";
	/**
	 * 默认密码
	 */
	String DEFAULT_PASSWORD = "123456";
}
