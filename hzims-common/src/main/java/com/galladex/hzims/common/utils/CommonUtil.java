package com.galladex.hzims.common.utils;

/**
 * common模块下后期只存放工具类，不要有Service等等
 *
 **/
public class CommonUtil {
}
