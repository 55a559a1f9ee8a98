/*
 * Builds MyBatis-Plus query wrappers from a query object by reflection. Both getQueryWrapper
 * overloads gather the declared fields of the query's class and all its superclasses, then read
 * each field that carries a QueryField annotation. Each annotation's condition template is mapped
 * onto eq, like, likeLeft, likeRight, in or notIn, on a column that camel2under derives from a
 * name. The first overload returns a lambda wrapper and skips only null values or empty lists. The
 * second returns a plain wrapper, can prefix columns with a table alias, and can either skip or
 * keep empty values.
 */
package com.galladex.hzims.common.utils;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.mp.support.QueryField;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.ObjectUtil;

/**
 * BaseCondition 形成Criteria基类
 *
 **/
public class Condition extends org.springblade.core.mp.support.Condition {

	/**
	 * 驼峰转下划线
	 *
	 * @param c
	 * @return
	 */
	private static String camel2under(String c) {
		String separator = "_";
		// For example, "createDept" becomes "CREATE_DEPT". A separator is added only where a
		// lowercase letter is followed by an uppercase one, so "userID" becomes "USER_ID" and
		// "dept2Id" becomes "DEPT2ID".
		c = c.replaceAll("([a-z])([A-Z])", "$1" + separator + "$2").toUpperCase();
		return c;
	}

	/**
	 * The entity argument only supplies the wrapper's entity class; its field values are never
	 * read.
	 */
	public static <T> LambdaQueryWrapper<T> getQueryWrapper(T entity, Object query) {
		QueryWrapper qw = new QueryWrapper();
		qw.setEntityClass(entity.getClass());
		Class queryClass = query.getClass();
		List<Field> fieldList = new ArrayList<>();
		// Collects fields from the runtime class up to and including Object, subclass fields
		// first, so inherited annotated fields count too.
		while (null != queryClass) {
			fieldList.addAll(Arrays.asList(queryClass.getDeclaredFields()));
			queryClass = queryClass.getSuperclass();
		}
		for (Field field : fieldList) {
			field.setAccessible(true);
			QueryField queryField = field.getAnnotation(QueryField.class);
			if (queryField == null) {
				continue;
			}
			Object value = null;
			try {
				value = field.get(query);
			} catch (Exception e) {
				throw new ServiceException("获取属性性出错");
			}
			// A null value adds no condition. Other empty values, such as a blank string, still
			// reach the template match.
			if (value == null) {
				continue;
			}
			List list = null;
			// list is set only for List values, and it is what in and notIn receive. An empty list
			// adds no condition.
			if (value instanceof List) {
				list = (List) value;
				if (list.size() == 0) {
					continue;
				}
			}
			// A blank template, or one that matches none of the strings below, adds no condition
			// for the field.
			String condition = queryField.condition();
			if (Func.isBlank(condition)) {
				continue;
			}
			// For example, the field deptName becomes the column DEPT_NAME.
			String column = camel2under(field.getName());
			// Templates are compared as exact strings, so any difference in spacing or case means
			// no condition is added.
			if ("%s=#{%s}".equals(condition)) {
				qw.eq(column, value);
				continue;
			}
			// like wraps the value in % on both sides, likeLeft puts % before it and likeRight
			// puts it after, matching the three CONCAT templates.
			if ("%s LIKE CONCAT('%%',#{%s},'%%')".equals(condition)) {
				qw.like(column, value);
				continue;
			}
			if ("%s LIKE CONCAT('%%',#{%s})".equals(condition)) {
				qw.likeLeft(column, value);
				continue;
			}
			if ("%s LIKE CONCAT(#{%s},'%%')".equals(condition)) {
				qw.likeRight(column, value);
				continue;
			}
			// For in and notIn, the column comes from the annotation's columnName rather than the
			// field name. A blank columnName throws ServiceException.
			if ("%s not in(${%s})".equals(condition)) {
				String columnName = queryField.columnName();
				if (Func.isBlank(columnName)) {
					throw new ServiceException("查询不包含条件时需要指定列名");
				}
				qw.notIn(camel2under(columnName), list);
				continue;
			}
			if ("%s in(${%s})".equals(condition)) {
				String columnName = queryField.columnName();
				if (Func.isBlank(columnName)) {
					throw new ServiceException("查询包含条件时需要指定列名");
				}
				qw.in(camel2under(columnName), list);
				continue;
			}
		}
		// Converts the built QueryWrapper into its lambda form for the caller.
		return qw.lambda();
	}

	/**
	 * A non-null alias goes before each column with a dot, so alias t and field userName give
	 * t.USER_NAME. A null alias leaves the column bare.
	 */
	public static <T> QueryWrapper<T> getQueryWrapper(T entity, Object query, boolean isSearchNull, String alias) {
		QueryWrapper qw = new QueryWrapper();
		qw.setEntityClass(entity.getClass());
		Class queryClass = query.getClass();
		List<Field> fieldList = new ArrayList<>();
		while (null != queryClass) {
			fieldList.addAll(Arrays.asList(queryClass.getDeclaredFields()));
			queryClass = queryClass.getSuperclass();
		}
		for (Field field : fieldList) {
			field.setAccessible(true);
			QueryField queryField = field.getAnnotation(QueryField.class);
			if (queryField == null) {
				continue;
			}
			Object value = null;
			try {
				value = field.get(query);
			} catch (Exception e) {
				throw new ServiceException("获取属性性出错");
			}
			// With isSearchNull false, any value ObjectUtil counts as empty is skipped. With true,
			// null values reach the templates and are passed to eq, like and the other calls.
			if (!isSearchNull) {
				if (ObjectUtil.isEmpty(value)) {
					continue;
				}
			}
			List list = null;
			if (value instanceof List) {
				list = (List) value;
				if (list.size() == 0) {
					continue;
				}
			}
			String condition = queryField.condition();
			if (Func.isBlank(condition)) {
				continue;
			}
			String column = Optional.ofNullable(alias).map(aliasStr -> aliasStr + ".").orElse("") + camel2under(field.getName());
			if ("%s=#{%s}".equals(condition)) {
				qw.eq(column, value);
				continue;
			}
			if ("%s LIKE CONCAT('%%',#{%s},'%%')".equals(condition)) {
				qw.like(column, value);
				continue;
			}
			if ("%s LIKE CONCAT('%%',#{%s})".equals(condition)) {
				qw.likeLeft(column, value);
				continue;
			}
			if ("%s LIKE CONCAT(#{%s},'%%')".equals(condition)) {
				qw.likeRight(column, value);
				continue;
			}
			if ("%s not in(${%s})".equals(condition)) {
				String columnName = queryField.columnName();
				if (Func.isBlank(columnName)) {
					throw new ServiceException("查询不包含条件时需要指定列名");
				}
				// The column comes from columnName, with the alias prefix.
				qw.notIn(Optional.ofNullable(alias).map(aliasStr -> aliasStr + ".").orElse("") + camel2under(columnName), list);
				continue;
			}
			if ("%s in(${%s})".equals(condition)) {
				String columnName = queryField.columnName();
				if (Func.isBlank(columnName)) {
					throw new ServiceException("查询包含条件时需要指定列名");
				}
				qw.in(Optional.ofNullable(alias).map(aliasStr -> aliasStr + ".").orElse("") + camel2under(columnName), list);
				continue;
			}
		}
		// Returns the plain wrapper, unlike the lambda form of the other overload.
		return qw;
	}
}
