// Stand-in for the framework's query helper: Query -> mybatis-plus page, entity -> query wrapper.
package org.springblade.core.mp.support;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.util.ObjectUtils;
import org.springframework.util.ReflectionUtils;

import java.util.Collection;

public class Condition {

	public static <T> IPage<T> getPage(Query query) {
		Page<T> page = new Page<>(query.getCurrent() == null ? 1 : query.getCurrent(), query.getSize() == null ? 10 : query.getSize());
		addOrders(page, query.getAscs(), true);
		addOrders(page, query.getDescs(), false);
		return page;
	}

	private static void addOrders(Page<?> page, String columns, boolean asc) {
		if (columns == null) return;
		for (String c : columns.split(",")) {
			c = c.trim();
			if (c.matches("[A-Za-z0-9_.]+")) {
				String col = StringUtils.camelToUnderline(c);
				page.addOrder(asc ? OrderItem.asc(col) : OrderItem.desc(col));
			}
		}
	}

	public static <T> QueryWrapper<T> getQueryWrapper(T entity) {
		return new QueryWrapper<>(entity);
	}

	@SuppressWarnings("unchecked")
	public static <T> LambdaQueryWrapper<T> getQueryWrapper(T entity, Object query) {
		QueryWrapper<T> qw = new QueryWrapper<>();
		qw.setEntityClass((Class<T>) entity.getClass());
		TableInfo info = TableInfoHelper.getTableInfo(entity.getClass());
		ReflectionUtils.doWithFields(query.getClass(), field -> {
			QueryField qf = field.getAnnotation(QueryField.class);
			if (qf == null || qf.condition().isEmpty()) return;
			ReflectionUtils.makeAccessible(field);
			Object value = field.get(query);
			if (ObjectUtils.isEmpty(value)) return;
			String name = qf.columnName().isEmpty() ? field.getName() : qf.columnName();
			String column = info == null ? null : info.getFieldList().stream().filter(f -> f.getProperty().equals(name))
				.map(f -> f.getColumn()).findFirst().orElse(null);
			if (column == null) column = StringUtils.camelToUnderline(name);
			String condition = qf.condition();
			if (condition.contains("${")) {
				if (value instanceof Collection) {
					if (condition.toLowerCase().contains("not in")) qw.notIn(column, (Collection<?>) value);
					else qw.in(column, (Collection<?>) value);
				}
				return;
			}
			qw.apply(String.format(condition, column, "0").replace("#{0}", "{0}"), value);
		});
		return qw.lambda();
	}
}
