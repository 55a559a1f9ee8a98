package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.AccidentEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 事故表 Mapper 接口
 *
 */
public interface AccidentMapper extends UserDataScopeBaseMapper<AccidentEntity> {

}
