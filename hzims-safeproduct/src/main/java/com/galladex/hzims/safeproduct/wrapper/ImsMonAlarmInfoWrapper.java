package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.ImsMonAlarmInfoEntity;
import com.galladex.hzims.safeproduct.entity.ImsMonCameraInfoEntity;
import com.galladex.hzims.safeproduct.service.IImsMonCameraInfoService;
import com.galladex.hzims.safeproduct.vo.ImsMonAlarmInfoVO;

import java.util.Optional;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.core.tool.utils.SpringUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class ImsMonAlarmInfoWrapper extends BaseEntityWrapper<ImsMonAlarmInfoEntity, ImsMonAlarmInfoVO> {
    /**
     * Looked up once from the Spring context and then shared by every instance of this wrapper.
     */
    private static IImsMonCameraInfoService cameraInfoService;

    public static ImsMonAlarmInfoWrapper build(){
        // The lookup runs in build, so the camera service must be registered before the first
        // wrapper is built.
        if (cameraInfoService==null)cameraInfoService = SpringUtil.getBean(IImsMonCameraInfoService.class);
        return new ImsMonAlarmInfoWrapper();
    }

    @Override
    public ImsMonAlarmInfoVO entityVO(ImsMonAlarmInfoEntity entity) {
        // A null entity maps to a null view.
        if (entity != null){
            ImsMonAlarmInfoVO vo = BeanUtil.copy(entity, ImsMonAlarmInfoVO.class);
            // The camera name is loaded by the camera id that was just copied into the view; null when no camera has it.
            vo.setCameraName(Optional.ofNullable(cameraInfoService.getById(vo.getCameraId())).map(ImsMonCameraInfoEntity::getName).orElse(null));
            // The accept user name is taken from the record's creator; null when the user is unknown.
            vo.setAcceptUserName(Optional.ofNullable(UserCache.getUser(entity.getCreateUser())).map(User::getName).orElse(null));
            return vo;
        }
        return null;
    }
}
