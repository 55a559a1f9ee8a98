/*
 * Declares a single paged query over hazard-source level records, filtered by an entity condition
 * and returning view objects wrapped in R; unlike its sibling services it does not extend
 * BaseService.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.entity.DangerSourceLevelRecordEntity;
import com.galladex.hzims.safeproduct.vo.DangerSourceLevelRecordVO;

import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

/**
 * 风险源分级列表
 */
public interface IDangerSourceLevelRecordService {

    R<IPage<DangerSourceLevelRecordVO>> pageCondition(DangerSourceLevelRecordEntity condition, Query query);
}
