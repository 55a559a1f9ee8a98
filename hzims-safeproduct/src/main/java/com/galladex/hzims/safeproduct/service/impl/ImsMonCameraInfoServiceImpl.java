/*
 * Validates camera settings on both create and update and then hands the entity to the inherited
 * base persistence. checkParam rejects the first missing required field with a ServiceException.
 * The one exception is resolution, which is filled with a default value instead.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.galladex.hzims.safeproduct.entity.ImsMonCameraInfoEntity;
import com.galladex.hzims.safeproduct.mapper.ImsMonCameraInfoMapper;
import com.galladex.hzims.safeproduct.service.IImsMonCameraInfoService;

import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.tool.utils.Func;
import org.springframework.stereotype.Service;

@Service
public class ImsMonCameraInfoServiceImpl extends BaseServiceImpl<ImsMonCameraInfoMapper, ImsMonCameraInfoEntity> implements IImsMonCameraInfoService {

	@Override
	public boolean save(ImsMonCameraInfoEntity entity) {
		checkParam(entity);
		return super.save(entity);
	}

	@Override
	public boolean updateById(ImsMonCameraInfoEntity entity) {
		checkParam(entity);
		return super.updateById(entity);
	}


	/**
	 * Shared by save and updateById, so an update must carry the full set of required fields, not
	 * only the changed ones.
	 */
	private void checkParam(ImsMonCameraInfoEntity entity) {
		if (Func.isEmpty(entity.getTenantId())) {
			throw new ServiceException("租户ID不能为空");
		}
		if (Func.isEmpty(entity.getName())) {
			throw new ServiceException("摄像头名称不能为空");
		}
		if (Func.isEmpty(entity.getAddress())) {
			throw new ServiceException("摄像头地址不能为空");
		}
		if (Func.isEmpty(entity.getSpanTime())) {
			throw new ServiceException("配置拍照间隔时间不能为空");
		}
		// Setting the default changes the caller's entity, and it stays set even if a later check
		// then throws.
		if (Func.isEmpty(entity.getResolution())) {
			entity.setResolution("_x_");
		}
		if (Func.isEmpty(entity.getIp())) {
			throw new ServiceException("摄像头IP不能为空");
		}
		if (Func.isEmpty(entity.getPort())) {
			throw new ServiceException("摄像头端口不能为空");
		}
		if (Func.isEmpty(entity.getUser())) {
			throw new ServiceException("摄像头账号不能为空");
		}
		if (Func.isEmpty(entity.getPassword())) {
			throw new ServiceException("摄像头账号密码不能为空");
		}
	}

}
