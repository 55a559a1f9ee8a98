package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.CheckCompanyEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * @Description 专项检查
 */
public interface CheckCompanyMapper extends UserDataScopeBaseMapper<CheckCompanyEntity> {
}
