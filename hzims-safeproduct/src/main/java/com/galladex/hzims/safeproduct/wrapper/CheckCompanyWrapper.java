/*
 * Converts a company check entity into its view object. Same-named properties are copied first,
 * and then two display fields are filled: the creator's name from the user cache, and a status
 * label resolved from the stored status through the check status enum.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.CheckCompanyEntity;
import com.galladex.hzims.safeproduct.enums.CheckStatusEnum;
import com.galladex.hzims.safeproduct.vo.CheckCompanyVo;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class CheckCompanyWrapper extends BaseEntityWrapper<CheckCompanyEntity, CheckCompanyVo> {

    public static CheckCompanyWrapper build() {
        return new CheckCompanyWrapper();
    }


    @Override
    public CheckCompanyVo entityVO(CheckCompanyEntity entity) {
        CheckCompanyVo vo = BeanUtil.copy(entity, CheckCompanyVo.class);
        User createUser = UserCache.getUser(entity.getCreateUser());
        // If no cached user matches the creator id, the name is left null instead of failing.
        vo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
        vo.setStatusText(CheckStatusEnum.getName(entity.getStatus()));
        return vo;
    }
}
