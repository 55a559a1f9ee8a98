/*
 * Converts an emergency plan type entity into its view object. Same-named properties are copied,
 * and then both the creator id and the last-updater id are resolved to display names through the
 * user cache.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.EmergencyPlanTypeEntity;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanTypeVO;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class EmergencyPlanTypeWrapper extends BaseEntityWrapper<EmergencyPlanTypeEntity, EmergencyPlanTypeVO> {

    public static EmergencyPlanTypeWrapper build() {
        return new EmergencyPlanTypeWrapper();
    }


    @Override
    public EmergencyPlanTypeVO entityVO(EmergencyPlanTypeEntity entity) {
        EmergencyPlanTypeVO vo = BeanUtil.copy(entity, EmergencyPlanTypeVO.class);
        User createUser = UserCache.getUser(entity.getCreateUser());
        User updateUser = UserCache.getUser(entity.getUpdateUser());
        // Optional guards each lookup, so either name is null when its id has no cached user, and
        // the conversion still succeeds.
        vo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
        vo.setUpdateUserName(Optional.ofNullable(updateUser).map(User::getName).orElse(null));
        return vo;
    }
}
