/*
 * Service for quarterly self-check sheets, with the same shape as the monthly one: a DTO save, DTO
 * update and delete returning booleans, a detail lookup by id, and two paged listings that take
 * the entity as filter.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.CheckQuarterDTO;
import com.galladex.hzims.safeproduct.entity.CheckQuarterEntity;
import com.galladex.hzims.safeproduct.vo.CheckQuarterVo;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

/**
 * <p>
 * 季度自查表  服务类
 * </p>
 */
public interface ICheckQuarterService extends BaseService<CheckQuarterEntity> {

	/**
	 * doSave returns an untyped R, unlike the boolean update and delete.
	 */
	R doSave(CheckQuarterDTO checkQuarterDTO);

	boolean doUpdate(CheckQuarterDTO checkQuarterDTO);

	boolean doDelete(String ids);

	R<CheckQuarterVo> detail(Long id);

	R<IPage<CheckQuarterVo>> pageCondition(CheckQuarterEntity checkQuarterEntity, Query query);

	R<IPage<CheckQuarterVo>> pageNotDataScope(CheckQuarterEntity checkQuarterEntity, Query query);
}
