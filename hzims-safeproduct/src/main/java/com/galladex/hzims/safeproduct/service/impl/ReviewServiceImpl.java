/*
 * Provides review-record persistence entirely through the inherited BaseServiceImpl over
 * ReviewMapper, with no methods of its own.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.galladex.hzims.safeproduct.entity.ReviewEntity;
import com.galladex.hzims.safeproduct.mapper.ReviewMapper;
import com.galladex.hzims.safeproduct.service.IReviewService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springframework.stereotype.Service;

@Service
public class ReviewServiceImpl extends BaseServiceImpl<ReviewMapper, ReviewEntity> implements IReviewService {
	private static final Logger log = LoggerFactory.getLogger(ReviewServiceImpl.class);

}
