// Stand-in for the framework's bean copier (Spring BeanUtils property copy into a new instance).
package org.talvefen.core.tool.utils;

import org.springframework.beans.BeanUtils;

public class BeanUtil {
	public static <T> T copy(Object source, Class<T> clazz) {
		if (source == null) return null;
		T target = BeanUtils.instantiateClass(clazz);
		BeanUtils.copyProperties(source, target);
		return target;
	}
}
