package com.galladex.hzims.safeproduct.config;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.DataPermissionInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.galladex.hzims.common.service.UserAuthDataService;
import net.sf.jsqlparser.expression.Parenthesis;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;
import org.talvefen.core.datascope.mapper.UserDataScopeBaseMapper;
import org.talvefen.core.secure.utils.AuthUtil;

import java.util.Arrays;

/**
 * 数据权限与分页：继承 UserDataScopeBaseMapper 的 mapper，其 BaseMapper 查询按登录用户的数据权限过滤
 */
@Configuration
public class DataScopeConfiguration {

	@Bean
	public MybatisPlusInterceptor mybatisPlusInterceptor(@Lazy UserAuthDataService userAuthDataService) {
		MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
		interceptor.addInnerInterceptor(new DataPermissionInterceptor((where, mappedStatementId) -> {
			int dot = mappedStatementId.lastIndexOf('.');
			String method = mappedStatementId.substring(dot + 1);
			Long userId = AuthUtil.getUserId();
			try {
				if (userId == null || userId <= 0 || !method.startsWith("select")
					|| Arrays.stream(BaseMapper.class.getMethods()).noneMatch(m -> m.getName().equals(method))
					|| !UserDataScopeBaseMapper.class.isAssignableFrom(Class.forName(mappedStatementId.substring(0, dot)))) {
					return where;
				}
				String sql = userAuthDataService.getUserAuthDataSQL(userId);
				if (sql == null) {
					return where;
				}
				Parenthesis scope = new Parenthesis(CCJSqlParserUtil.parseCondExpression(sql));
				return where == null ? scope : new AndExpression(where, scope);
			} catch (Exception e) {
				throw new IllegalStateException("data scope of " + mappedStatementId, e);
			}
		}));
		interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
		return interceptor;
	}
}
