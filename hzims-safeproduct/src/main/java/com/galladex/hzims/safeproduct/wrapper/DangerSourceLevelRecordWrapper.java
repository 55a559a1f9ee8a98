/*
 * Maps a danger source level record entity to its view object by a plain copy of same-named
 * properties. No lookups are made, so any fields that exist only on the view keep their default
 * values.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.DangerSourceLevelRecordEntity;
import com.galladex.hzims.safeproduct.vo.DangerSourceLevelRecordVO;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;

public class DangerSourceLevelRecordWrapper extends BaseEntityWrapper<DangerSourceLevelRecordEntity, DangerSourceLevelRecordVO> {

    public static DangerSourceLevelRecordWrapper build() {
        return new DangerSourceLevelRecordWrapper();
    }

    @Override
    public DangerSourceLevelRecordVO entityVO(DangerSourceLevelRecordEntity entity) {
        return BeanUtil.copy(entity, DangerSourceLevelRecordVO.class);
    }
}
