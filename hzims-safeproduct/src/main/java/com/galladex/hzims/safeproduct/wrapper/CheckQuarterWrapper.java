/*
 * Converts a quarterly check entity into its view object. Same-named properties are copied, and
 * then two display fields are filled: the creator's name from the user cache, and a status label
 * resolved from the stored status through the check status enum.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.CheckQuarterEntity;
import com.galladex.hzims.safeproduct.enums.CheckStatusEnum;
import com.galladex.hzims.safeproduct.vo.CheckQuarterVo;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class CheckQuarterWrapper extends BaseEntityWrapper<CheckQuarterEntity, CheckQuarterVo> {

    public static CheckQuarterWrapper build() {
        return new CheckQuarterWrapper();
    }


    @Override
    public CheckQuarterVo entityVO(CheckQuarterEntity entity) {
        CheckQuarterVo vo = BeanUtil.copy(entity, CheckQuarterVo.class);
        User createUser = UserCache.getUser(entity.getCreateUser());
        // If the creator id has no cached user, the name falls back to null instead of throwing.
        vo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
        vo.setStatusText(CheckStatusEnum.getName(entity.getStatus()));
        return vo;
    }
}
