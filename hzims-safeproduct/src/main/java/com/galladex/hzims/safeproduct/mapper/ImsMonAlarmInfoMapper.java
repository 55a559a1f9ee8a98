package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.ImsMonAlarmInfoEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 告警信息表 Mapper 接口
 *
 */
public interface ImsMonAlarmInfoMapper extends UserDataScopeBaseMapper<ImsMonAlarmInfoEntity> {

}
