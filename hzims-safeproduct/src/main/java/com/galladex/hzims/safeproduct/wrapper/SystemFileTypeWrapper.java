/*
 * Turns file-type entities into view objects: it copies their fields and adds the display names of
 * the creator and the updater, looked up in UserCache.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.SystemFileTypeEntity;
import com.galladex.hzims.safeproduct.vo.SystemFileTypeVO;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class SystemFileTypeWrapper extends BaseEntityWrapper<SystemFileTypeEntity, SystemFileTypeVO> {

	/**
	 * Each call returns a fresh wrapper; it holds no state.
	 */
	public static SystemFileTypeWrapper build(){
		return new SystemFileTypeWrapper();
	}

	@Override
	public SystemFileTypeVO entityVO (SystemFileTypeEntity entity) {
		SystemFileTypeVO vo = BeanUtil.copy(entity, SystemFileTypeVO.class);
		// Either lookup may miss the cache; Optional turns a missing user into a null name, so the
		// rest of the entity still converts.
		User createUser = UserCache.getUser(entity.getCreateUser());
		User updateUser = UserCache.getUser(entity.getUpdateUser());
		vo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
		vo.setUpdateUserName(Optional.ofNullable(updateUser).map(User::getName).orElse(null));
		return vo;
	}

}
