/*
 * Tests both forms of Condition.getQueryWrapper. Each wrapper is rendered as its SQL segment with
 * the parameter placeholders replaced by their values, so the expected strings show columns and
 * values together. The cases cover every supported condition string, aliasing, skipping of empty
 * values, and the column name that in and not in require.
 */
package com.galladex.hzims.common.utils;

import com.baomidou.mybatisplus.core.conditions.AbstractWrapper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.mp.support.QueryField;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class ConditionTest {

	/**
	 * The field sits in a superclass to show that fields are collected up the hierarchy. Its empty
	 * string shows that the lambda form skips only null.
	 */
	static class BaseQuery {
		@QueryField(condition = "%s=#{%s}") String createDept = "";
	}

	static class Query extends BaseQuery {
		/**
		 * Every supported condition appears here. The empty list noIds, the null status, the
		 * unsupported condition of unknown, the default condition of noCondition and the
		 * unannotated plain field all add no clause.
		 */
		@QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')") String userName = "a";
		@QueryField(condition = "%s LIKE CONCAT('%%',#{%s})") String fileSuffix = "b";
		@QueryField(condition = "%s LIKE CONCAT(#{%s},'%%')") String codePrefix = "c";
		@QueryField(condition = "%s not in(${%s})", columnName = "deptId") List<Long> excluded = Arrays.asList(1L, 2L);
		@QueryField(condition = "%s in(${%s})", columnName = "stationCode") List<String> included = Collections.singletonList("s");
		@QueryField(condition = "%s in(${%s})", columnName = "typeId") List<Long> noIds = Collections.emptyList();
		@QueryField(condition = "%s=#{%s}") Integer status;
		@QueryField(condition = "%s>#{%s}") String unknown = "x";
		@QueryField String noCondition = "y";
		String plain = "z";
	}

	/**
	 * Used for the plain form: status is null and createDept is empty, so isSearchNull decides
	 * whether they appear.
	 */
	static class ShortQuery {
		@QueryField(condition = "%s=#{%s}") Integer status;
		@QueryField(condition = "%s=#{%s}") String createDept = "";
		@QueryField(condition = "%s not in(${%s})", columnName = "deptId") List<Long> excluded = Collections.singletonList(1L);
		@QueryField(condition = "%s in(${%s})", columnName = "stationCode") List<String> included = Collections.singletonList("s");
		@QueryField(condition = "%s in(${%s})", columnName = "typeId") List<Long> noIds = Collections.emptyList();
	}

	/**
	 * Neither this class nor the next sets columnName, so their in and not-in conditions must
	 * throw.
	 */
	static class InWithoutColumn {
		@QueryField(condition = "%s in(${%s})") List<Long> ids = Collections.singletonList(1L);
	}

	static class NotInWithoutColumn {
		@QueryField(condition = "%s not in(${%s})") List<Long> ids = Collections.singletonList(1L);
	}

	/**
	 * Replaces each #{ew.paramNameValuePairs.KEY} placeholder with String.valueOf its value, so an
	 * empty string leaves nothing after "=" and null prints as "null".
	 */
	private static String sql(AbstractWrapper<?, ?, ?> w) {
		String s = w.getSqlSegment();
		for (Map.Entry<String, Object> e : w.getParamNameValuePairs().entrySet()) {
			s = s.replace("#{ew.paramNameValuePairs." + e.getKey() + "}", String.valueOf(e.getValue()));
		}
		return s;
	}

	@Test
	void lambdaWrapperMapsEachConditionAndSkipsNullOrEmptyLists() {
		// Subclass fields come first, so CREATE_DEPT is last. DEPT_ID and STATION_CODE come from
		// columnName, not from the field names.
		assertThat(sql(Condition.getQueryWrapper(new Object(), new Query())))
			.isEqualTo("(USER_NAME LIKE %a% AND FILE_SUFFIX LIKE %b AND CODE_PREFIX LIKE c% AND DEPT_ID NOT IN (1,2) AND STATION_CODE IN (s) AND CREATE_DEPT = )");
	}

	/**
	 * In the first row, null and empty values are skipped and the in clauses get the "t." prefix.
	 * In the second row, the empty alias column arrives as null, so there is no prefix and the
	 * null and empty values are kept.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
		"false|t|(t.DEPT_ID NOT IN (1) AND t.STATION_CODE IN (s))",
		"true||(STATUS = null AND CREATE_DEPT =  AND DEPT_ID NOT IN (1) AND STATION_CODE IN (s))"})
	void plainWrapperPrefixesAliasAndKeepsEmptyValuesOnRequest(boolean searchNull, String alias, String expected) {
		assertThat(sql(Condition.getQueryWrapper(new Object(), new ShortQuery(), searchNull, alias))).isEqualTo(expected);
	}

	@Test
	void inConditionsNeedColumnName() {
		// All four combinations of form and operator throw ServiceException when columnName is
		// missing.
		assertThatThrownBy(() -> Condition.getQueryWrapper(new Object(), new InWithoutColumn())).isInstanceOf(ServiceException.class);
		assertThatThrownBy(() -> Condition.getQueryWrapper(new Object(), new NotInWithoutColumn())).isInstanceOf(ServiceException.class);
		assertThatThrownBy(() -> Condition.getQueryWrapper(new Object(), new InWithoutColumn(), false, null)).isInstanceOf(ServiceException.class);
		assertThatThrownBy(() -> Condition.getQueryWrapper(new Object(), new NotInWithoutColumn(), false, null)).isInstanceOf(ServiceException.class);
	}
}
