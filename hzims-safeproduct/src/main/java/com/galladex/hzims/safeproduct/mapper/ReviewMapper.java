package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.ReviewEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 检查内容 Mapper 接口
 *
 */
public interface ReviewMapper extends UserDataScopeBaseMapper<ReviewEntity> {

}
