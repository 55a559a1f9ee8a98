/*
 * Service for basic emergency plan records, adding to BaseService CRUD a detail lookup by id and a
 * paged listing filtered by an EmergencyPlanListDTO, both returning view objects wrapped in R.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.EmergencyPlanListDTO;
import com.galladex.hzims.safeproduct.entity.EmergencyPlanEntity;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanVO;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

/**
 * <p>
 * 应急预案基本信息表  服务类
 * </p>
 */
public interface IEmergencyPlanService extends BaseService<EmergencyPlanEntity> {

	R<EmergencyPlanVO> detail(Long id);

	R<IPage<EmergencyPlanVO>> pageCondition(EmergencyPlanListDTO emergencyPlanEntity, Query query);
}
