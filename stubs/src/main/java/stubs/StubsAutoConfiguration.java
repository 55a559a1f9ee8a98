// Stand-in wiring: registers the org.springblade stand-ins and the stubs.* beans, and applies stubs-schema.sql to the datasource.
package stubs;

import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.DataSourceInitializer;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import javax.sql.DataSource;

@Configuration
@AutoConfigureAfter(DataSourceAutoConfiguration.class)
@ComponentScan({"org.springblade", "stubs"})
public class StubsAutoConfiguration {

	@Bean
	public DataSourceInitializer stubsSchemaInitializer(DataSource dataSource) {
		// Run at each startup; any failing statement aborts it, as the populator by default does
		// not continue on error.
		ResourceDatabasePopulator populator = new ResourceDatabasePopulator(new ClassPathResource("stubs-schema.sql"));
		populator.setSqlScriptEncoding("UTF-8");
		DataSourceInitializer initializer = new DataSourceInitializer();
		initializer.setDataSource(dataSource);
		initializer.setDatabasePopulator(populator);
		return initializer;
	}
}
