/*
 * Service for links between self-checks and units: on top of BaseService CRUD it declares
 * DTO-based save, update and delete that report success as a boolean, plus a detail lookup and a
 * paged listing wrapped in R.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.CheckCompanyDTO;
import com.galladex.hzims.safeproduct.entity.CheckCompanyEntity;
import com.galladex.hzims.safeproduct.vo.CheckCompanyVo;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

/**
 * <p>
 * 自查-单位关联表  服务类
 * </p>
 */
public interface ICheckCompanyService extends BaseService<CheckCompanyEntity> {
	boolean doSave(CheckCompanyDTO companyDTO);

	boolean doUpdate(CheckCompanyDTO companyDTO);

	boolean doDelete(String ids);
	R<CheckCompanyVo> detail(Long id);

	R<IPage<CheckCompanyVo>> pageCondition(CheckCompanyEntity checkCompanyEntity, Query query);
}
