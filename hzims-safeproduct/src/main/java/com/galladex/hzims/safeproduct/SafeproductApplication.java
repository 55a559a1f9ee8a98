package com.galladex.hzims.safeproduct;

import org.mybatis.spring.annotation.MapperScan;
import org.springblade.core.cloud.feign.EnableBladeFeign;
import org.springblade.core.launch.BladeApplication;
import org.springframework.cloud.client.SpringCloudApplication;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableScheduling;

@EnableBladeFeign
@SpringCloudApplication
@EnableScheduling
@MapperScan("com.galladex.hzims.*.**.mapper.**")
@ComponentScan(basePackages = {"com.galladex.*"})
public class SafeproductApplication  {

	public static void main(String[] args) {
		// Runs the service as hzims-safeproduct; the annotations above scan mappers and components
		// across every com.galladex package.
		BladeApplication.run("hzims-safeproduct", SafeproductApplication.class, args);
	}

}
