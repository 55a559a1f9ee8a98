/*
 * Converts a check item entity into its view object. Same-named properties are copied, and then
 * the creator's display name is added by looking up the creator id in the user cache.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.CheckItemEntity;
import com.galladex.hzims.safeproduct.vo.CheckItemVo;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class CheckItemWrapper extends BaseEntityWrapper<CheckItemEntity, CheckItemVo> {

    public static CheckItemWrapper build() {
        return new CheckItemWrapper();
    }


    @Override
    public CheckItemVo entityVO(CheckItemEntity entity) {
        CheckItemVo vo = BeanUtil.copy(entity, CheckItemVo.class);
        User createUser = UserCache.getUser(entity.getCreateUser());
        // Optional turns a missing cached user into a null name rather than a
        // NullPointerException.
        vo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));

        return vo;
    }
}
