// Stand-in for the user centre's user cache: reads the user through IUserClient.
package org.springblade.system.user.cache;

import org.springblade.core.tool.utils.SpringUtil;
import org.springblade.system.user.entity.User;
import org.springblade.system.user.feign.IUserClient;

public class UserCache {
	public static User getUser(Long userId) {
		IUserClient client = SpringUtil.getBean(IUserClient.class);
		return userId == null || client == null ? null : client.userInfoById(userId).getData();
	}
}
