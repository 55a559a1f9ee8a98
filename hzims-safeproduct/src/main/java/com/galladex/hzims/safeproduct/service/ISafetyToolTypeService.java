/*
 * Declares the service for safety tool type records on top of BaseService<SafetyToolTypeEntity>,
 * adding DTO-based save, batch configuration and edit, a by-id detail, a paged query and a
 * String-to-String option map.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.SafetyToolTypeBatchConfigDTO;
import com.galladex.hzims.safeproduct.dto.SafetyToolTypeDTO;
import com.galladex.hzims.safeproduct.dto.SafetyToolTypeListDTO;
import com.galladex.hzims.safeproduct.entity.SafetyToolTypeEntity;
import com.galladex.hzims.safeproduct.vo.SafetyToolTypeVO;

import java.util.Map;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;

/**
 * doSave returns a primitive long rather than an R wrapper, and pageCondition returns a raw IPage,
 * so callers get no element type for its records.
 */
public interface ISafetyToolTypeService extends BaseService<SafetyToolTypeEntity> {
	/**
	 * 添加
	 * @param safetyToolTypeDTO
	 * @return
	 */
	long doSave(SafetyToolTypeDTO safetyToolTypeDTO);

	/**
	 * 批量配置
	 * @param safetyToolTypeBatchConfigDTO
	 */
	void doBatchConfig(SafetyToolTypeBatchConfigDTO safetyToolTypeBatchConfigDTO);

	/**
	 * 编辑
	 * @param safetyToolTypeDTO
	 */
	void doEdit(SafetyToolTypeDTO safetyToolTypeDTO);

	/**
	 * 根据id获取详情
	 * @param id
	 * @return
	 */
	SafetyToolTypeVO detail(Long id);
	/**
	 * 分页
	 * @param safetyToolTypeListDTO
	 * @param query
	 * @return
	 */
	IPage pageCondition(SafetyToolTypeListDTO safetyToolTypeListDTO, Query query);

	/**
	 * 获取所有工器具类型
	 * @return
	 */
	Map<String, String> getSelOption();
}
