package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.SafetyToolBatchRecheckDTO;
import com.galladex.hzims.safeproduct.dto.SafetyToolDTO;
import com.galladex.hzims.safeproduct.entity.SafetyToolEntity;
import com.galladex.hzims.safeproduct.vo.SafetyToolVO;

import java.util.List;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springframework.web.multipart.MultipartFile;

/**
 * Safety tool service. Save, update, paging, query and remove report their outcome in an R, while
 * batch recheck, export and import return nothing, so their failures can only surface as
 * exceptions.
 */
public interface ISafetyToolService extends BaseService<SafetyToolEntity> {

	/**
	 * 保存
	 * @param safetyToolEntity
	 * @return
	 */
	R doSave(SafetyToolEntity safetyToolEntity);

	/**
	 * 更新
	 * @param safetyToolEntity
	 * @return
	 */
	R doUpdate(SafetyToolEntity safetyToolEntity);

	/**
	 * 分页
	 * @param safetyToolDTO
	 * @param query
	 * @return
	 */
	R<IPage<SafetyToolVO>> pageCondition(SafetyToolDTO safetyToolDTO, Query query);

	/**
	 * 根据条件查询
	 * @param safetyToolDTO
	 * @return
	 */
	R<List<SafetyToolVO>> queryByCondition(SafetyToolDTO safetyToolDTO);

	/**
	 * 批量复检
	 * @param safetyToolBatchRecheckDTO
	 */
	void doBatchRecheck(SafetyToolBatchRecheckDTO safetyToolBatchRecheckDTO);

	/**
	 * 导出
	 * @param safetyToolDTO
	 */
	void exportExcel(SafetyToolDTO safetyToolDTO);

	/**
	 * 导入
	 * @param file
	 * @param createDept
	 */
	void importExcel(MultipartFile file, Long createDept);

	/**
	 * Takes a raw List, so element types are not checked at compile time, and returns a plain
	 * String rather than an R.
	 */
	String safetyToolRQExport(List list);

	/**
	 * Adds a remove that takes a list of ids and returns an R, next to the inherited remove
	 * methods.
	 */
	R remove(List<Long> idList);
}
