package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.DangerSourcePositionEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 安全风险隐患与位置关联 Mapper 接口
 *
 */
public interface DangerSourcePositionMapper extends UserDataScopeBaseMapper<DangerSourcePositionEntity> {

}
