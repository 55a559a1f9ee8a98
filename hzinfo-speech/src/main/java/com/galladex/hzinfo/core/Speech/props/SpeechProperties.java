package com.galladex.hzinfo.core.Speech.props;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 语音识别配置：name 为 SpeechEnum 的值，status 为 SpeechStatusEnum 的编码
 */
@Data
@ConfigurationProperties(prefix = "hzinfo.speech")
public class SpeechProperties {

    private String name;

    private Integer status;
}
