/*
 * Review-standard records get their create, read, update and delete operations solely from the
 * inherited BaseServiceImpl over ReviewStandardMapper.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.galladex.hzims.safeproduct.entity.ReviewStandardEntity;
import com.galladex.hzims.safeproduct.mapper.ReviewStandardMapper;
import com.galladex.hzims.safeproduct.service.IReviewStandardService;

import org.springblade.core.mp.base.BaseServiceImpl;
import org.springframework.stereotype.Service;

@Service
public class ReviewStandardServiceImpl extends BaseServiceImpl<ReviewStandardMapper, ReviewStandardEntity> implements IReviewStandardService {

}
