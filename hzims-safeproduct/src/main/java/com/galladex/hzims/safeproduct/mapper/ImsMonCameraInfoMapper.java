package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.ImsMonCameraInfoEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 摄像头表 Mapper 接口
 *
 */
public interface ImsMonCameraInfoMapper extends UserDataScopeBaseMapper<ImsMonCameraInfoEntity> {

}
