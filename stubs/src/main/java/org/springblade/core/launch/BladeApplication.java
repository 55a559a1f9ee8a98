// Stand-in for the framework's launcher: starts the Spring application under the given application name.
package org.springblade.core.launch;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

public class BladeApplication {
	public static ConfigurableApplicationContext run(String appName, Class<?> source, String... args) {
		return new SpringApplicationBuilder(source).properties("spring.application.name=" + appName).run(args);
	}
}
