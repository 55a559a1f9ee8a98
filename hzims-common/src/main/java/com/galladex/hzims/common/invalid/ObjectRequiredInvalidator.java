/*
 * Bean Validation validator for ObjectRequiredInvalid. Each configured attribute is a dotted path,
 * and the validated object passes only when every path resolves to a non-empty value. isValid
 * walks each path one segment at a time. It reads Map entries by key and reads other objects
 * through getFieldValue, which searches declared fields up the class hierarchy.
 */
package com.galladex.hzims.common.invalid;

import java.lang.reflect.Field;
import java.util.Map;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import lombok.SneakyThrows;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.utils.ObjectUtil;

public class ObjectRequiredInvalidator implements ConstraintValidator<ObjectRequiredInvalid, Object> {

    private static final Logger log = LoggerFactory.getLogger(ObjectRequiredInvalidator.class);
    /**
     * 属性名，如：a.b
     */
    private String[] attributes;

    @Override
    public void initialize(ObjectRequiredInvalid constraintAnnotation) {
        // Stored once at initialization. Every path in the array is checked on each isValid call.
        this.attributes = constraintAnnotation.attributes();
    }

    @Override
    @SneakyThrows
    public boolean isValid(Object object, ConstraintValidatorContext context) {
        // All paths must pass, and the first failing path returns false. An empty attributes array
        // makes any object valid.
        for (String attribute : this.attributes) {
            Object valueObject = object;
            // For example, the path "a.b" reads field or key a of the object, then field or key b
            // of that result.
            for (String attributeName : attribute.split("\\.")) {
                // A null object, or a Map step that finds no key, fails the check.
                if (valueObject == null) {
                    return false;
                }
                // A Map step is not tested for emptiness straight away. A null result fails on the
                // next segment or at the final check after the loop.
                if (valueObject instanceof Map) {
                    valueObject = ((Map) valueObject).get(attributeName);
                } else {
                    valueObject = getFieldValue(valueObject, attributeName);
                    // For a non-Map step, any result that ObjectUtil counts as empty fails
                    // immediately, including a field that was not found and came back as null.
                    if (ObjectUtil.isEmpty(valueObject)) {
                        return false;
                    }
                }
            }
            // The final value of each path must also be non-empty. This catches paths whose last
            // step read a Map.
            if (ObjectUtil.isEmpty(valueObject)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取属性名对应的值
     *
     * @param object
     * @param fieldName
     * @return
     * @throws IllegalAccessException
     */
    public Object getFieldValue(Object object, String fieldName) throws IllegalAccessException {
        // Same lookup as in DictInvalidator: a Map is read by key first, then declared fields from
        // the runtime class upward, stopping before Object. Returns null if nothing matches.
        Class clazz = object.getClass();
        if (object instanceof Map) {
            return ((Map) object).get(fieldName);
        }
        while (ObjectUtil.isNotEmpty(clazz.getSuperclass())) {
            for (Field field : clazz.getDeclaredFields()) {
                if (fieldName.equals(field.getName())) {
                    field.setAccessible(true);
                    return field.get(object);
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
