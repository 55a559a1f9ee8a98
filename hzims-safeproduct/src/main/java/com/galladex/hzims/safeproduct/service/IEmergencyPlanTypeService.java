/*
 * Service for emergency plan category definitions. Beyond BaseService CRUD it declares removal by
 * a single id returning a boolean, a detail lookup, a paged listing filtered by a list DTO, and a
 * tree view requested with a type DTO.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.EmergencyPlanTypeDTO;
import com.galladex.hzims.safeproduct.dto.EmergencyPlanTypeListDTO;
import com.galladex.hzims.safeproduct.entity.EmergencyPlanTypeEntity;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanTypeTreeVO;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanTypeVO;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

/**
 * <p>
 * 应急预案类别定义表  服务类
 * </p>
 */
public interface IEmergencyPlanTypeService extends BaseService<EmergencyPlanTypeEntity> {
	boolean remove(Long id);

	R<EmergencyPlanTypeVO> detail(Long id);

	R<IPage<EmergencyPlanTypeVO>> pageCondition(EmergencyPlanTypeListDTO emergencyPlanTypeEntity, Query query);

	R<EmergencyPlanTypeTreeVO> getTree(EmergencyPlanTypeDTO planTypeEntity);
}
