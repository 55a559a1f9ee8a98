/*
 * Maps a camera info entity to its view object by copying same-named properties; build() returns a
 * new, stateless wrapper each time.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.ImsMonCameraInfoEntity;
import com.galladex.hzims.safeproduct.vo.ImsMonCameraInfoVO;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;

public class ImsMonCameraInfoWrapper extends BaseEntityWrapper<ImsMonCameraInfoEntity, ImsMonCameraInfoVO> {

    public static ImsMonCameraInfoWrapper build(){
        return new ImsMonCameraInfoWrapper();
    }

    @Override
    public ImsMonCameraInfoVO entityVO(ImsMonCameraInfoEntity entity) {
        // A null entity produces a null view rather than a copy attempt.
        if (entity != null){
            return BeanUtil.copy(entity, ImsMonCameraInfoVO.class);
        }
        return null;
    }
}
