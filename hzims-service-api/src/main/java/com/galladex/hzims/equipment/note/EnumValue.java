/*
 * A Bean Validation constraint for fields and parameters that checks a value against a fixed list
 * of strings. The nested Validator copies strValues once in initialize and then compares each
 * value in isValid.
 */
package com.galladex.hzims.equipment.note;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Arrays;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.Payload;

/**
 * 枚举值校验：值为空时通过，否则须为 strValues 之一
 */
@Documented
@Constraint(validatedBy = EnumValue.Validator.class)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface EnumValue {

    String[] strValues() default {};

    String message() default "值不在允许范围内";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // Accepts values of any type by comparing value.toString(), so an Integer 2 passes when "2" is
    // listed. With the default empty strValues, every non-null value fails.
    class Validator implements ConstraintValidator<EnumValue, Object> {

        private String[] strValues;

        @Override
        public void initialize(EnumValue constraintAnnotation) {
            this.strValues = constraintAnnotation.strValues();
        }

        @Override
        public boolean isValid(Object value, ConstraintValidatorContext context) {
            return value == null || Arrays.asList(strValues).contains(value.toString());
        }
    }
}
