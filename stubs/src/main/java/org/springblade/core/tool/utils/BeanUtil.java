// Stand-in for the framework's bean copier (Spring BeanUtils property copy into a new instance; a Map source is bound by key).
package org.springblade.core.tool.utils;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.PropertyAccessorFactory;

import java.util.Map;

public class BeanUtil {
	public static <T> T copy(Object source, Class<T> clazz) {
		if (source == null) return null;
		T target = BeanUtils.instantiateClass(clazz);
		if (source instanceof Map) {
			PropertyAccessorFactory.forBeanPropertyAccess(target).setPropertyValues(new MutablePropertyValues((Map<?, ?>) source), true, true);
		} else {
			BeanUtils.copyProperties(source, target);
		}
		return target;
	}
}
