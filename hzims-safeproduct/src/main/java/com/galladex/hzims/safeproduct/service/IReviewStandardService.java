package com.galladex.hzims.safeproduct.service;

import com.galladex.hzims.safeproduct.entity.ReviewStandardEntity;

import org.springblade.core.mp.base.BaseService;

/**
 * <p>
 * 复检记录标准  服务类
 * </p>
 */
public interface IReviewStandardService extends BaseService<ReviewStandardEntity> {
}
