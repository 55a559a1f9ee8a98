package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.SafetyToolTypeEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 安全工器具类型 Mapper 接口
 *
 */
public interface SafetyToolTypeMapper   extends UserDataScopeBaseMapper<SafetyToolTypeEntity> {

}
