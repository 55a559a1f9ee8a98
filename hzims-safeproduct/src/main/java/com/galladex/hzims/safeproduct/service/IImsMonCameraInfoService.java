package com.galladex.hzims.safeproduct.service;

import com.galladex.hzims.safeproduct.entity.ImsMonCameraInfoEntity;

import org.springblade.core.mp.base.BaseService;

/**
 * <p>
 * 数字视频监控摄像机设备信息表  服务类
 * </p>
 */
public interface IImsMonCameraInfoService extends BaseService<ImsMonCameraInfoEntity> {
}
