/*
 * Converts a safety equipment trial entity into its view object. Same-named properties are copied,
 * and then the creator's display name is added by looking up the creator id in the user cache.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.SafeEquipmentTrialEntity;
import com.galladex.hzims.safeproduct.vo.SafeEquipmentTrialVO;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class SafeEquipmentTrialWrapper extends BaseEntityWrapper<SafeEquipmentTrialEntity, SafeEquipmentTrialVO> {

    public static SafeEquipmentTrialWrapper build() {
        return new SafeEquipmentTrialWrapper();
    }

    @Override
    public SafeEquipmentTrialVO entityVO(SafeEquipmentTrialEntity entity) {
        SafeEquipmentTrialVO entityVo = BeanUtil.copy(entity, SafeEquipmentTrialVO.class);
        User createUser = UserCache.getUser(entity.getCreateUser());
        // A creator id with no cached user leaves the name null instead of raising an exception.
        entityVo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
        return entityVo;
    }

}
