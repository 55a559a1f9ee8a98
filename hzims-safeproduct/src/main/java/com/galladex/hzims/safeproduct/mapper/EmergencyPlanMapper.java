package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.EmergencyPlanEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 应急预案表 Mapper 接口
 *
 */
public interface EmergencyPlanMapper extends UserDataScopeBaseMapper<EmergencyPlanEntity> {

}
