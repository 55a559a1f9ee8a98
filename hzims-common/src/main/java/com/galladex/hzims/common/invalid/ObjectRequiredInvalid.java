/*
 * Declares a runtime Bean Validation constraint, checked by ObjectRequiredInvalidator, for fields,
 * parameters or types. attributes has no default, so each use must list the paths, such as a.b,
 * that ObjectRequiredInvalidator reads.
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
 * 对象必填校验：attributes 中的每个属性（如 a.b）都不能为空
 */
@Documented
@Constraint(validatedBy = ObjectRequiredInvalidator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectRequiredInvalid {

    // Default failure message; a use of the annotation can replace it.
    String message() default "必填属性不能为空";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * 属性名，如：a.b
     */
    String[] attributes();
}
