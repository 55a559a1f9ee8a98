/*
 * Creates the XXL-JOB executor bean from xxl.job.* properties. The admin addresses default to
 * empty; the app name, port and log path have no default and must be configured.
 */
package com.galladex.hzims.safeproduct.config;

import com.xxl.job.core.executor.impl.XxlJobSpringExecutor;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * XXL-JOB 执行器：注册本服务的 @XxlJob 任务，由调度中心经执行器端口触发
 */
@Configuration
public class XxlJobConfiguration {

	@Bean
	public XxlJobSpringExecutor xxlJobExecutor(@Value("${xxl.job.admin.addresses:}") String adminAddresses,
											   @Value("${xxl.job.executor.appname}") String appname,
											   @Value("${xxl.job.executor.port}") int port,
											   @Value("${xxl.job.executor.logpath}") String logPath) {
		XxlJobSpringExecutor executor = new XxlJobSpringExecutor();
		executor.setAdminAddresses(adminAddresses);
		executor.setAppname(appname);
		executor.setPort(port);
		executor.setLogPath(logPath);
		return executor;
	}
}
