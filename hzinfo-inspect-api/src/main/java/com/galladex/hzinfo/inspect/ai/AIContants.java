package com.galladex.hzinfo.inspect.ai;

/**
 * app管理常量
 *
 */
public interface AIContants {

}
