/*
 * Spring configuration that turns on binding of PushProperties from external configuration; it
 * declares no beans of its own.
 */
package com.galladex.hzinfo.core.push.config;

import com.galladex.hzinfo.core.push.props.PushProperties;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties({PushProperties.class})
public class PushConfiguration {

}
