/*
 * Maps a safety tool recheck entity to its view object by a plain copy of same-named properties.
 * No lookups are made and no display fields are added.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.SafetyToolRecheckEntity;
import com.galladex.hzims.safeproduct.vo.SafetyToolRecheckVO;

import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;

public class SafetyToolRecheckWrapper extends BaseEntityWrapper<SafetyToolRecheckEntity, SafetyToolRecheckVO> {

    public static SafetyToolRecheckWrapper build() {
        return new SafetyToolRecheckWrapper();
    }

    @Override
    public SafetyToolRecheckVO entityVO(SafetyToolRecheckEntity safetyToolRecheck) {
        return BeanUtil.copy(safetyToolRecheck, SafetyToolRecheckVO.class);
    }
}
