package com.galladex.hzims.safeproduct.service;

import com.galladex.hzims.safeproduct.entity.AccidentEntity;

import org.springblade.core.mp.base.BaseService;

/**
 * <p>
 * 事故记录表  服务类
 * </p>
 */
public interface IAccidentService extends BaseService<AccidentEntity> {
}
