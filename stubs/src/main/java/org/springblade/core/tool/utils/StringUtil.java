// Stand-in for the framework's string helpers.
package org.springblade.core.tool.utils;

import org.springframework.util.StringUtils;

import java.util.Arrays;
import java.util.Objects;

public class StringUtil {
	public static boolean isBlank(CharSequence cs) {
		// trim() drops only characters up to U+0020, so a string of ideographic spaces counts as
		// not blank here, unlike the framework's Character.isWhitespace check.
		return cs == null || cs.toString().trim().isEmpty();
	}

	public static boolean isNotBlank(CharSequence cs) {
		return !isBlank(cs);
	}

	public static boolean isEmpty(Object str) {
		return str == null || "".equals(str);
	}

	public static boolean equals(CharSequence a, CharSequence b) {
		return Objects.equals(a == null ? null : a.toString(), b == null ? null : b.toString());
	}

	public static String[] splitTrim(String str, String separator) {
		if (str == null) return new String[0];
		return Arrays.stream(StringUtils.delimitedListToStringArray(str, separator)).map(String::trim).filter(s -> !s.isEmpty()).toArray(String[]::new);
	}

	public static String trimWhitespace(String str) {
		return StringUtils.trimWhitespace(str);
	}
}
