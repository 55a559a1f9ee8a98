/*
 * Declares a runtime Bean Validation constraint, checked by DictInvalidator, for fields,
 * parameters or types. dictKey is required and names the dictionary to check against; attribute is
 * empty by default and can give a nested path such as a.b.
 */
package com.galladex.hzims.common.invalid;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 字典值校验：值须为 dictKey 字典中存在的编码
 */
@Documented
@Constraint(validatedBy = DictInvalidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface DictInvalid {

    // Default failure message, used unless a use of the annotation sets its own.
    String message() default "字典值不存在";

    // groups and payload are the members Bean Validation requires on every constraint annotation.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * 元数据Key
     */
    String dictKey();

    /**
     * 列名,支持复杂对象，如：a.b
     */
    String attribute() default "";
}
