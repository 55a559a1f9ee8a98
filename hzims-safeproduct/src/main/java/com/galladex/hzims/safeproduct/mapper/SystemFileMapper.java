package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.SystemFileEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 文件 Mapper 接口
 *
 */
public interface SystemFileMapper extends UserDataScopeBaseMapper<SystemFileEntity> {

}
