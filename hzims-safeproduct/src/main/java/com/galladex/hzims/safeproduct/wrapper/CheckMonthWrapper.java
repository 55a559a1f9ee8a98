/*
 * Converts a monthly check entity into its view object. Same-named properties are copied, and then
 * two display fields are filled: the creator's name from the user cache, and a status label
 * resolved from the status code through the check status enum.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.CheckMonthEntity;
import com.galladex.hzims.safeproduct.enums.CheckStatusEnum;
import com.galladex.hzims.safeproduct.vo.CheckMonthVo;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class CheckMonthWrapper extends BaseEntityWrapper<CheckMonthEntity, CheckMonthVo> {

    public static CheckMonthWrapper build() {
        return new CheckMonthWrapper();
    }


    @Override
    public CheckMonthVo entityVO(CheckMonthEntity entity) {
        CheckMonthVo vo = BeanUtil.copy(entity, CheckMonthVo.class);
        User createUser = UserCache.getUser(entity.getCreateUser());
        // The lookup and the name are separate steps, so an unknown creator id gives a null name
        // instead of an exception.
        vo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
        vo.setStatusText(CheckStatusEnum.getName(entity.getStatus()));
        return vo;
    }
}
