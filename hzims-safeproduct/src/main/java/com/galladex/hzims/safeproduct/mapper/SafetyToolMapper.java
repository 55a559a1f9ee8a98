package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.SafetyToolEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 安全工器具 Mapper 接口
 *
 */
public interface SafetyToolMapper extends UserDataScopeBaseMapper<SafetyToolEntity> {

}
