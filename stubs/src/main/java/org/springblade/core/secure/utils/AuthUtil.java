// Stand-in for the framework's sign-in helper: the current user is the one whose id the request header Blade-User-Id carries.
package org.springblade.core.secure.utils;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springblade.core.tool.utils.SpringUtil;
import org.springblade.system.user.entity.User;
import org.springblade.system.user.feign.IUserClient;

public class AuthUtil {
	public static final String HEADER = "Blade-User-Id";
	private static final String ATTR = AuthUtil.class.getName() + ".user";
	private static final User NOBODY = new User();

	/**
	 * Unlike SpringBlade, which reads the user from the request's auth token, this stub takes a
	 * numeric id from the Blade-User-Id header and loads that user through IUserClient.
	 */
	private static User getUser() {
		RequestAttributes attrs = RequestContextHolder.getRequestAttributes();
		if (!(attrs instanceof ServletRequestAttributes)) return null;
		Object cached = attrs.getAttribute(ATTR, RequestAttributes.SCOPE_REQUEST);
		if (cached == null) {
			String header = ((ServletRequestAttributes) attrs).getRequest().getHeader(HEADER);
			User user = null;
			if (header != null && header.trim().matches("\\d+")) {
				IUserClient client = SpringUtil.getBean(IUserClient.class);
				user = client == null ? null : client.userInfoById(Long.valueOf(header.trim())).getData();
			}
			cached = user == null ? NOBODY : user;
			attrs.setAttribute(ATTR, cached, RequestAttributes.SCOPE_REQUEST);
		}
		return cached == NOBODY ? null : (User) cached;
	}

	public static Long getUserId() {
		User user = getUser();
		return user == null ? null : user.getId();
	}

	public static String getUserName() {
		User user = getUser();
		return user == null ? null : user.getName();
	}

	public static String getDeptId() {
		User user = getUser();
		return user == null ? null : user.getDeptId();
	}

	public static String getTenantId() {
		User user = getUser();
		return user == null ? null : user.getTenantId();
	}
}
