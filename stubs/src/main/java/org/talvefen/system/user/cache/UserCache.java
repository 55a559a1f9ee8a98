// Stand-in for the user centre's user cache: reads the user through IUserClient.
package org.talvefen.system.user.cache;

import org.talvefen.core.tool.utils.SpringUtil;
import org.talvefen.system.user.entity.User;
import org.talvefen.system.user.feign.IUserClient;

public class UserCache {
	public static User getUser(Long userId) {
		IUserClient client = SpringUtil.getBean(IUserClient.class);
		return userId == null || client == null ? null : client.userInfoById(userId).getData();
	}
}
