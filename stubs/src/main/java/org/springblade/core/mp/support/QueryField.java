// Stand-in for the framework's query-field annotation: SQL condition template (first %s column, second %s parameter) for Condition.getQueryWrapper(entity, query).
package org.springblade.core.mp.support;

import java.lang.annotation.*;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.ANNOTATION_TYPE})
public @interface QueryField {
	String condition() default "";

	String columnName() default "";
}
