/*
 * Binds the hzinfo.sdk.* properties; once Spring has bound them, afterPropertiesSet hands this
 * instance to HttpUtil, whose requests then read url, appId and appSecret from it. Until that
 * call, HttpUtil uses its own empty SdkConfig.
 */
package com.galladex.hzinfo.sdk.core;

import com.galladex.hzinfo.sdk.core.utils.HttpUtil;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.boot.context.properties.ConfigurationProperties;

import lombok.Data;

/**
 * Sdk配置: 数据平台地址与应用凭证 (hzinfo.sdk.url / app-id / app-secret)
 */
@Data
@ConfigurationProperties(prefix = "hzinfo.sdk")
public class SdkConfig implements InitializingBean {

    /**
     * 数据平台地址, 如 http://localhost:8080
     */
    private String url;

    /**
     * 应用编码
     */
    private String appId;

    /**
     * 应用密钥
     */
    private String appSecret;

    @Override
    public void afterPropertiesSet() {
        HttpUtil.setSdkConfig(this);
    }
}
