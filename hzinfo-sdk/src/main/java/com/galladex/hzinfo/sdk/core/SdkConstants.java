/*
 * Names of the HTTP headers for a data signature, an application code and a millisecond timestamp.
 */
package com.galladex.hzinfo.sdk.core;

public interface SdkConstants {

	/**
     * 数据签名HEAD名
     */
    String HEAD_DATA_SIGNATURE = "Data-Signature";

    /**
     * 应用编码 HEAD名
     */
    String HEAD_DATA_APP_ID = "Data-App-Id";

    /**
     * 毫秒数 HEAD名
     */
    String HEAD_DATA_TS = "Data-Ts";
}
