// Stand-in for the framework's object helpers (null, empty string/collection/map/array/Optional count as empty).
package org.springblade.core.tool.utils;

import org.springframework.util.ObjectUtils;

public class ObjectUtil {
	public static boolean isEmpty(Object obj) {
		return ObjectUtils.isEmpty(obj);
	}

	public static boolean isNotEmpty(Object obj) {
		return !ObjectUtils.isEmpty(obj);
	}
}
