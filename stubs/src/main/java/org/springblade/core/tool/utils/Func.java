// Stand-in for the framework's general helpers: emptiness checks and id-list parsing.
package org.springblade.core.tool.utils;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class Func {
	public static boolean isBlank(CharSequence cs) {
		return StringUtil.isBlank(cs);
	}

	public static boolean isEmpty(Object obj) {
		return ObjectUtil.isEmpty(obj);
	}

	public static boolean isNotEmpty(Object obj) {
		return !ObjectUtil.isEmpty(obj);
	}

	public static List<Long> toLongList(String str) {
		if (StringUtil.isBlank(str)) return new java.util.ArrayList<>();
		return Arrays.stream(str.split(",")).map(String::trim).filter(s -> !s.isEmpty()).map(Long::valueOf).collect(Collectors.toList());
	}
}
