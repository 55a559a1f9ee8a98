/*
 * Converts a safety tool type entity into its view object. Same-named properties are copied, and
 * then the creator id and the last-updater id are each resolved to a display name through the user
 * cache.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.SafetyToolTypeEntity;
import com.galladex.hzims.safeproduct.vo.SafetyToolTypeVO;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class SafetyToolTypeWrapper extends BaseEntityWrapper<SafetyToolTypeEntity, SafetyToolTypeVO> {
    public static SafetyToolTypeWrapper build() {
        return new SafetyToolTypeWrapper();
    }

    @Override
    public SafetyToolTypeVO entityVO(SafetyToolTypeEntity entity) {
        SafetyToolTypeVO vo = BeanUtil.copy(entity, SafetyToolTypeVO.class);
        User createUser = UserCache.getUser(entity.getCreateUser());
        User updateUser = UserCache.getUser(entity.getUpdateUser());
        // Optional guards each lookup, so a missing cached user gives a null name while the other
        // name is still filled.
        vo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
        vo.setUpdateUserName(Optional.ofNullable(updateUser).map(User::getName).orElse(null));
        return vo;
    }
}
