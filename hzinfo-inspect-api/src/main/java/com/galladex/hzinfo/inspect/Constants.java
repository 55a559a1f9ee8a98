package com.galladex.hzinfo.inspect;

/**
 * 常量类
 */
public class Constants {

    /**
     * 应用服务前缀
     */
    public static final String APP_NAME="hzinfo-inspect";

}
