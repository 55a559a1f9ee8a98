package com.galladex.hzinfo.core.push.props;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 推送配置：name 为 PushEnum 的名称，status 为 PushStatusEnum 的编码
 */
@Data
@ConfigurationProperties(prefix = "hzinfo.push")
public class PushProperties {

    private String name;

    private Integer status;
}
