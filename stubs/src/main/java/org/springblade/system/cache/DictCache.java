// Stand-in for the system centre's dictionary cache: reads the stand-in table stub_dict (code, dict_key, dict_value).
package org.springblade.system.cache;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springblade.core.tool.utils.SpringUtil;

import java.util.List;

public class DictCache {
	public static String getValue(String code, String dictKey) {
		return first("SELECT dict_value FROM stub_dict WHERE code = ? AND dict_key = ?", code, dictKey);
	}

	public static String getValue(String code, Integer dictKey) {
		return dictKey == null ? null : getValue(code, String.valueOf(dictKey));
	}

	public static String getKey(String code, String dictValue) {
		return first("SELECT dict_key FROM stub_dict WHERE code = ? AND dict_value = ?", code, dictValue);
	}

	/**
	 * Every call queries stub_dict directly, with no cache in front; a null code or key gives null
	 * without a query.
	 */
	private static String first(String sql, String code, String arg) {
		if (code == null || arg == null) return null;
		List<String> list = SpringUtil.getBean(JdbcTemplate.class).queryForList(sql, String.class, code, arg);
		return list.isEmpty() ? null : list.get(0);
	}
}
