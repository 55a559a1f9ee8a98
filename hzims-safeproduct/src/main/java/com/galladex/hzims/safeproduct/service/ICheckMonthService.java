/*
 * Service for monthly self-check sheets: a DTO save, DTO update and delete returning booleans, a
 * detail lookup by id, and two paged listings that take the entity as filter.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.CheckMonthDTO;
import com.galladex.hzims.safeproduct.entity.CheckMonthEntity;
import com.galladex.hzims.safeproduct.vo.CheckMonthVo;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

/**
 * <p>
 * 月度自查表  服务类
 * </p>
 */
public interface ICheckMonthService extends BaseService<CheckMonthEntity> {
	/**
	 * Unlike doUpdate and doDelete, doSave returns an untyped R, so its payload type is set by the
	 * implementation.
	 */
	R doSave(CheckMonthDTO checkMonthDTO);

	boolean doUpdate(CheckMonthDTO checkMonthDTO);

	boolean doDelete(String ids);

	R<CheckMonthVo> detail(Long id);

	R<IPage<CheckMonthVo>> pageCondition(CheckMonthEntity checkMonthEntity, Query query);

	R<IPage<CheckMonthVo>> pageNotDataScope(CheckMonthEntity checkMonthEntity, Query query);
}
