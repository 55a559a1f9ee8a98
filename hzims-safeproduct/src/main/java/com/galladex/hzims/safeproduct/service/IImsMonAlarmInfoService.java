package com.galladex.hzims.safeproduct.service;

import com.galladex.hzims.safeproduct.entity.ImsMonAlarmInfoEntity;

import org.springblade.core.mp.base.BaseService;

/**
 * <p>
 * 告警信息表  服务类
 * </p>
 */
public interface IImsMonAlarmInfoService extends BaseService<ImsMonAlarmInfoEntity> {
}
