package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.SafeEquipmentTrialEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 设备预警Mapper接口
 *
 */
public interface SafeEquipmentTrialMapper extends UserDataScopeBaseMapper<SafeEquipmentTrialEntity> {

}
