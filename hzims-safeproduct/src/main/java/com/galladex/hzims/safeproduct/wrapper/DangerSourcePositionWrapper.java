/*
 * Serves as the conversion step that turns stored position rows into the views the API returns.
 * entityVO is the one hook the base wrapper class asks a subclass to supply.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.DangerSourcePositionEntity;
import com.galladex.hzims.safeproduct.vo.DangerSourcePositionVO;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;

/**
 * Converts danger source position entities to view objects by a plain property copy.
 */
public class DangerSourcePositionWrapper extends BaseEntityWrapper<DangerSourcePositionEntity , DangerSourcePositionVO> {
    /**
     * Each call answers a new wrapper, so callers don't share an instance.
     */
    public static DangerSourcePositionWrapper build() {
        return new DangerSourcePositionWrapper();
    }

    @Override
    public DangerSourcePositionVO entityVO(DangerSourcePositionEntity entity) {
        // BeanUtil.copy builds a new view and copies the properties whose names match. The view
        // adds no fields, so every field of the entity carries over.
        return BeanUtil.copy(entity, DangerSourcePositionVO.class);
    }
}
