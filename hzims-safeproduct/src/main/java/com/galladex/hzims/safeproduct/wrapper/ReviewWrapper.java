/*
 * Converts a review entity into its view object. Same-named properties are copied, and then two
 * user ids, the submitter and the reviewer, are resolved into display names through the user
 * cache.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.ReviewEntity;
import com.galladex.hzims.safeproduct.vo.ReviewVo;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class ReviewWrapper extends BaseEntityWrapper<ReviewEntity, ReviewVo> {

    public static ReviewWrapper build() {
        return new ReviewWrapper();
    }

    @Override
    public ReviewVo entityVO(ReviewEntity entity) {
        ReviewVo reviewVo = BeanUtil.copy(entity, ReviewVo.class);
        User submitter = UserCache.getUser(entity.getSubmitter());
        User reviewer = UserCache.getUser(entity.getReviewer());
        // Either name is null when its id finds no cached user; the two lookups do not depend on
        // each other.
        reviewVo.setSubmitterName(Optional.ofNullable(submitter).map(User::getName).orElse(null));
        reviewVo.setReviewerName(Optional.ofNullable(reviewer).map(User::getName).orElse(null));
        return reviewVo;
    }

}
