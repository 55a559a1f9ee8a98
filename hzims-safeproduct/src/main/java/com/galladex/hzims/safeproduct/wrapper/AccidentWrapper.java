/*
 * Turns an accident entity into its view object by copying same-named properties, with no lookups
 * added; build() returns a new wrapper each call, since the class keeps no state.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.AccidentEntity;
import com.galladex.hzims.safeproduct.vo.AccidentVO;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;

public class AccidentWrapper extends BaseEntityWrapper<AccidentEntity, AccidentVO> {

    public static AccidentWrapper build() {
        return new AccidentWrapper();
    }

    @Override
    public AccidentVO entityVO(AccidentEntity entity) {
        return BeanUtil.copy(entity, AccidentVO.class);
    }
}
