/*
 * Builds the danger source view. Same-named properties are copied; then the creator and
 * last-updater ids are resolved to names through the user cache; finally the apply type code is
 * turned into its label from the safe_danger_source_apply_type dictionary.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.DangerSourceEntity;
import com.galladex.hzims.safeproduct.vo.DangerSourceVO;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.cache.DictCache;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class DangerSourceWrapper extends BaseEntityWrapper<DangerSourceEntity, DangerSourceVO> {

    public static DangerSourceWrapper build() {
        return new DangerSourceWrapper();
    }

    @Override
    public DangerSourceVO entityVO(DangerSourceEntity entity) {
        DangerSourceVO vo = BeanUtil.copy(entity, DangerSourceVO.class);
        User createUser = UserCache.getUser(entity.getCreateUser());
        User updateUser = UserCache.getUser(entity.getUpdateUser());
        // Each user lookup is independent, and each name falls back to null when its user is not
        // in the cache.
        vo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
        vo.setUpdateUserName(Optional.ofNullable(updateUser).map(User::getName).orElse(null));
        vo.setApplyTypeName(DictCache.getValue("safe_danger_source_apply_type", entity.getApplyType()));
        return vo;
    }
}
