// Stand-in for the user and system centres (IUserClient, ISysClient): users and departments from tables stub_user and stub_dept.
package stubs.platform;

import lombok.RequiredArgsConstructor;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;
import org.springblade.core.tool.api.R;
import org.springblade.system.entity.Dept;
import org.springblade.system.feign.ISysClient;
import org.springblade.system.user.entity.User;
import org.springblade.system.user.feign.IUserClient;

import java.util.List;

@Component
@RequiredArgsConstructor
public class SystemStandIn implements IUserClient, ISysClient {
	private static final String USER_SQL = "SELECT id, tenant_id, account, name, phone, dept_id, dept_ids, data_scope_type, role_alias FROM stub_user WHERE ";
	private final JdbcTemplate jdbcTemplate;

	private <T> T one(List<T> list) {
		return list.isEmpty() ? null : list.get(0);
	}

	private List<User> users(String where, Object... args) {
		return jdbcTemplate.query(USER_SQL + where, new BeanPropertyRowMapper<>(User.class), args);
	}

	@Override
	public R<User> userInfoById(Long userId) {
		// Users come from stub_user through JdbcTemplate, not from the remote user service; no row
		// gives R.data(null).
		return R.data(userId == null ? null : one(users("id = ?", userId)));
	}

	@Override
	public R<User> userByAccount(String tenantId, String account) {
		return R.data(one(users("tenant_id = ? AND account = ?", tenantId, account)));
	}

	@Override
	public R<List<User>> relationUserListByRoleAlias(String tenantId, Long deptId, String roleAlias) {
		String dept = String.valueOf(deptId);
		return R.data(users("(? IS NULL OR tenant_id = ?) AND FIND_IN_SET(?, role_alias) > 0 AND (dept_id = ? OR FIND_IN_SET(?, dept_ids) > 0)",
			tenantId, tenantId, roleAlias, dept, dept));
	}

	@Override
	public R<Dept> getDept(Long id) {
		// Departments come from stub_dept through JdbcTemplate, not from the remote system
		// service.
		return R.data(id == null ? null : one(jdbcTemplate.query("SELECT id, tenant_id, parent_id, dept_name FROM stub_dept WHERE id = ?",
			new BeanPropertyRowMapper<>(Dept.class), id)));
	}

	@Override
	public R<String> getDeptName(Long id) {
		Dept dept = getDept(id).getData();
		return R.data(dept == null ? null : dept.getDeptName());
	}
}
