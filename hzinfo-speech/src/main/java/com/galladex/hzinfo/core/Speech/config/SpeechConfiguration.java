/*
 * Registers SpeechProperties as a bound configuration-properties bean for Spring; the class
 * declares no beans of its own.
 */
package com.galladex.hzinfo.core.Speech.config;

import com.galladex.hzinfo.core.Speech.props.SpeechProperties;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(SpeechProperties.class)
public class SpeechConfiguration {
}
