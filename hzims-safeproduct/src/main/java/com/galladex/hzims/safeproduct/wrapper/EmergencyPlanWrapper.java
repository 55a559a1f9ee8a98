/*
 * Converts an emergency plan entity into its view object. Same-named properties are copied, and
 * then the creator id and the last-updater id are each resolved to a display name through the user
 * cache.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.EmergencyPlanEntity;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanVO;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class EmergencyPlanWrapper extends BaseEntityWrapper<EmergencyPlanEntity, EmergencyPlanVO> {

    public static EmergencyPlanWrapper build() {
        return new EmergencyPlanWrapper();
    }

    @Override
    public EmergencyPlanVO entityVO(EmergencyPlanEntity entity) {
        EmergencyPlanVO emergencyPlanVO = BeanUtil.copy(entity, EmergencyPlanVO.class);
        User createUser = UserCache.getUser(entity.getCreateUser());
        User updateUser = UserCache.getUser(entity.getUpdateUser());
        // An id with no cached user gives a null name instead of an exception; the two names are
        // filled independently.
        emergencyPlanVO.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
        emergencyPlanVO.setUpdateUserName(Optional.ofNullable(updateUser).map(User::getName).orElse(null));
        return emergencyPlanVO;
    }
}
