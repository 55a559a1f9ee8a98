package com.galladex.hzims.safeproduct.service;

import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;

import org.springblade.core.mp.base.BaseService;

/**
 * <p>
 * 自查表项实例  服务类
 * </p>
 */
public interface ICheckItemInstanceService extends BaseService<CheckItemInstanceEntity> {
}
