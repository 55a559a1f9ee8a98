package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.SafetyToolRecheckListDTO;
import com.galladex.hzims.safeproduct.vo.SafetyToolRecheckVO;

import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

/**
 * 工器具复检
 */
public interface ISafetyToolRecheckService {

    /**
     * 查询复检记录列表
     */
    R<IPage<SafetyToolRecheckVO>> pageCondition(SafetyToolRecheckListDTO condition, Query query);
}
