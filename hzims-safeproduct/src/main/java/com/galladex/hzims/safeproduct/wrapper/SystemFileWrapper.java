/*
 * Turns system file entities into view objects: it copies the entity's fields and fills in the
 * names of the creator and the last updater from UserCache.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.SystemFileEntity;
import com.galladex.hzims.safeproduct.vo.SystemFileVO;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class SystemFileWrapper extends BaseEntityWrapper<SystemFileEntity, SystemFileVO> {

	/**
	 * Returns a new wrapper each time; nothing is shared between calls.
	 */
	public static SystemFileWrapper build(){
		return new SystemFileWrapper();
	}

	@Override
	public SystemFileVO entityVO (SystemFileEntity entity) {
		SystemFileVO vo = BeanUtil.copy(entity, SystemFileVO.class);
		// A cache miss yields a null user, which Optional maps to a null name instead of an
		// exception.
		User createUser = UserCache.getUser(entity.getCreateUser());
		User updateUser = UserCache.getUser(entity.getUpdateUser());
		vo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
		vo.setUpdateUserName(Optional.ofNullable(updateUser).map(User::getName).orElse(null));
		return vo;
	}

}
