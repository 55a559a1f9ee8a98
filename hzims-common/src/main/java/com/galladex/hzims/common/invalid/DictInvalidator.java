/*
 * Bean Validation validator for the DictInvalid constraint. It takes a dictionary key from the
 * annotation and accepts a value only when the value, parsed as an integer, maps to a non-blank
 * label in that dictionary through DictCache. When the annotation sets an attribute, the check is
 * skipped and the value passes. getFieldValue reads a named field reflectively, from a Map by key
 * or from the class hierarchy.
 */
package com.galladex.hzims.common.invalid;

import java.lang.reflect.Field;
import java.util.Map;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springblade.core.tool.utils.StringUtil;
import org.springblade.system.cache.DictCache;

public class DictInvalidator implements ConstraintValidator<DictInvalid, Object> {

    private static final Logger log = LoggerFactory.getLogger(DictInvalidator.class);
    /**
     * 元数据Key
     */
    private String dictKey;
    /**
     * 列名,支持复杂对象，如：a.b
     */
    private String attribute;

    @Override
    public void initialize(DictInvalid constraintAnnotation) {
        // The container calls initialize once before isValid, which reads both of these fields.
        dictKey = constraintAnnotation.dictKey();
        this.attribute = constraintAnnotation.attribute();
    }

    @Override
    public boolean isValid(Object object, ConstraintValidatorContext context) {
        // A non-blank attribute short-circuits to valid, so the dictionary lookup runs only when
        // no attribute is set.
        if (StringUtil.isNotBlank(attribute)) {
            /**
             * 因为外层已经有校验，并且根据外部视图的场景来判断是否用这个
             */
            return true;
        }
        Integer value = null;
        try {
            // The value must be a String that holds a decimal integer. A null, a non-String object
            // or text such as "abc" throws, and the value is rejected.
            value = Integer.parseInt((String) object);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // For example, the value "2" looks up the label stored under dictKey for 2. A missing or
        // blank label fails validation.
        String name = DictCache.getValue(dictKey, value);
        if (StringUtil.isBlank(name)) {
            return false;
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
        // Maps are read by key. Otherwise the method walks from the runtime class through its
        // superclasses, stopping before Object, and returns the first declared field whose name
        // matches. It returns null when no field matches.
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
