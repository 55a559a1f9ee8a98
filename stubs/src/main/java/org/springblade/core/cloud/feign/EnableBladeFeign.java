// Stand-in for the framework's Feign switch: enables Feign clients under com.galladex and org.springblade.
package org.springblade.core.cloud.feign;

import org.springframework.cloud.openfeign.EnableFeignClients;

import java.lang.annotation.*;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@EnableFeignClients(basePackages = {"com.galladex", "org.springblade"})
public @interface EnableBladeFeign {
}
