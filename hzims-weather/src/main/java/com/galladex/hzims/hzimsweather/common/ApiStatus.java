package com.galladex.hzims.hzimsweather.common;

/**
 * Api错误代码
 * 第三方接口状态码
 */
public interface ApiStatus {

    /**
     * 获取code
     *
     * @return code
     */
    String getCode();

    /**
     * 判断状态是否ok
     *
     * @return boolean
     */
    boolean isOk();

}
