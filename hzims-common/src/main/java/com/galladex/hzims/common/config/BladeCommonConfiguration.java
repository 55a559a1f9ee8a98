/*
 * Declares an empty Spring configuration class that registers no beans of its own.
 */
package com.galladex.hzims.common.config;

import org.springframework.context.annotation.Configuration;

@Configuration
public class BladeCommonConfiguration {

}
