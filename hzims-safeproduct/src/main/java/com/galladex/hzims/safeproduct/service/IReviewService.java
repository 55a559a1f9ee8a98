package com.galladex.hzims.safeproduct.service;

import com.galladex.hzims.safeproduct.entity.ReviewEntity;

import org.springblade.core.mp.base.BaseService;

/**
 * <p>
 * 复检记录表  服务类
 * </p>
 */
public interface IReviewService extends BaseService<ReviewEntity> {
}
