// Stand-in for the user centre's client; served in-process by stubs.platform.SystemStandIn.
package org.springblade.system.user.feign;

import org.springblade.core.tool.api.R;
import org.springblade.system.user.entity.User;

import java.util.List;

public interface IUserClient {
	R<User> userInfoById(Long userId);

	R<User> userByAccount(String tenantId, String account);

	R<List<User>> relationUserListByRoleAlias(String tenantId, Long deptId, String roleAlias);
}
