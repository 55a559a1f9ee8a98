/*
 * Service for self-check item definitions. Beyond BaseService CRUD it declares DTO save, update
 * and enable, a detail lookup, a paged listing and a tree listing. It also declares queries that
 * return item instances or per-company item maps. getItems and getCompanyCheckItems declare throws
 * Exception, so every caller must catch or rethrow it.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.CheckItemDTO;
import com.galladex.hzims.safeproduct.dto.CheckQueryItemDTO;
import com.galladex.hzims.safeproduct.entity.CheckItemEntity;
import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;
import com.galladex.hzims.safeproduct.vo.CheckItemVo;

import java.util.List;
import java.util.Map;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

/**
 * <p>
 * 自查项定义表  服务类
 * </p>
 */
public interface ICheckItemService extends BaseService<CheckItemEntity> {
	/**
	 * 保存自查项
	 */
	boolean doSave(CheckItemDTO dto);

	/**
	 * 更新自查项
	 */
	boolean doUpdate(CheckItemDTO dto);

	R<CheckItemVo> detail(Long id);

	R<IPage<CheckItemVo>> pageCondition(CheckItemDTO checkItem, Query query);

	R<List<CheckItemInstanceEntity>> getItems(CheckQueryItemDTO item) throws Exception;

	R<List<CheckItemVo>> getTreeList(CheckItemDTO checkItemEntity);

	R<List<Map<String, Object>>> getCompanyCheckItems(CheckQueryItemDTO query) throws Exception;

	boolean enable(CheckItemDTO dto);

	boolean remove(String ids);
}
