/*
 * Converts a check notice entity into its view object. Same-named properties are copied, and then
 * the creator's display name is added by looking up the creator id in the user cache.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.CheckNoticeEntity;
import com.galladex.hzims.safeproduct.vo.CheckNoticeVo;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class CheckNoticeWrapper extends BaseEntityWrapper<CheckNoticeEntity, CheckNoticeVo> {

    public static CheckNoticeWrapper build() {
        return new CheckNoticeWrapper();
    }


    @Override
    public CheckNoticeVo entityVO(CheckNoticeEntity entity) {
        CheckNoticeVo vo = BeanUtil.copy(entity, CheckNoticeVo.class);
        User createUser = UserCache.getUser(entity.getCreateUser());
        // The name is null when no cached user matches the creator id.
        vo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
        return vo;
    }
}
