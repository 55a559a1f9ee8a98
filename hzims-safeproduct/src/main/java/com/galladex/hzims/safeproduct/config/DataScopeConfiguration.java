/*
 * Builds the MyBatis-Plus interceptor chain: a data permission step, then pagination. The
 * permission step ANDs the signed-in user's scope condition from UserAuthDataService onto the
 * WHERE clause. It does so only for BaseMapper select methods of mappers that extend
 * UserDataScopeBaseMapper, when a user is signed in. A null scope leaves the query unchanged.
 */
package com.galladex.hzims.safeproduct.config;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.DataPermissionInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.galladex.hzims.common.service.UserAuthDataService;
import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.expression.Parenthesis;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;
import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;
import org.springblade.core.secure.utils.AuthUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;

/**
 * 数据权限与分页：继承 UserDataScopeBaseMapper 的 mapper，其 BaseMapper 查询按登录用户的数据权限过滤
 */
@Configuration
public class DataScopeConfiguration {

	@Bean
	public MybatisPlusInterceptor mybatisPlusInterceptor(@Lazy UserAuthDataService userAuthDataService) {
		MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
		// The handler receives the statement's existing WHERE expression, which is null when there
		// is none, and returns the one to use.
		interceptor.addInnerInterceptor(new DataPermissionInterceptor((where, mappedStatementId) -> {
			String sql = userAuthDataService.getUserAuthDataSQL(AuthUtil.getUserId());
			if (sql == null) {
				return where;
			}
			try {
				// The parentheses keep an OR in the fragment from binding to the existing WHERE.
				// For example, "a = 1" with "x or y" becomes "a = 1 AND (x or y)".
				Parenthesis scope = new Parenthesis(CCJSqlParserUtil.parseCondExpression(sql));
				return where == null ? scope : new AndExpression(where, scope);
			} catch (JSQLParserException e) {
				// A fragment that cannot be parsed makes the query fail rather than run without
				// its scope.
				throw new IllegalStateException("data scope: " + sql, e);
			}
		}) {
			@Override
			public void beforeQuery(Executor executor, MappedStatement ms, Object parameter, RowBounds rowBounds,
									ResultHandler resultHandler, BoundSql boundSql) throws SQLException {
				// Statements that fail the scope check skip the permission step entirely.
				if (scoped(ms.getId())) {
					super.beforeQuery(executor, ms, parameter, rowBounds, resultHandler, boundSql);
				}
			}

			// Left empty, so statements reaching this hook get no scope condition from this
			// interceptor.
			@Override
			public void beforePrepare(StatementHandler sh, Connection connection, Integer transactionTimeout) {
				// the data scope limits selects only
			}
		});
		interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
		return interceptor;
	}

	/** A BaseMapper select of a UserDataScopeBaseMapper, run by a signed-in user. */
	private static boolean scoped(String mappedStatementId) {
		// A statement id is the mapper's class name plus the method name. For example,
		// "pkg.FooMapper.selectList" splits into "pkg.FooMapper" and "selectList".
		int dot = mappedStatementId.lastIndexOf('.');
		String method = mappedStatementId.substring(dot + 1);
		try {
			// A select that is not also a BaseMapper method name, such as a custom mapper query,
			// is not scoped.
			return AuthUtil.getUserId() != null && method.startsWith("select")
				&& Arrays.stream(BaseMapper.class.getMethods()).anyMatch(m -> m.getName().equals(method))
				&& UserDataScopeBaseMapper.class.isAssignableFrom(Class.forName(mappedStatementId.substring(0, dot)));
		} catch (ClassNotFoundException e) {
			// An id whose class part cannot be loaded is treated as unscoped.
			return false;
		}
	}
}
