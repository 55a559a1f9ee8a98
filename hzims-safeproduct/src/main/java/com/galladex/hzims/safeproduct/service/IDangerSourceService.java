/*
 * Service for hazard source records. Over BaseService CRUD it declares DTO save and update
 * returning an untyped R, a detail lookup and a paged listing. It also declares Excel import from
 * an uploaded file, a level count report, a listing by tenant id, and a lookup of table-creation
 * info for given table names.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.DangerSourceDTO;
import com.galladex.hzims.safeproduct.entity.DangerSourceEntity;
import com.galladex.hzims.safeproduct.vo.DangerSourceReportVO;
import com.galladex.hzims.safeproduct.vo.DangerSourceVO;
import com.galladex.hzims.safeproduct.vo.SourceVO;

import java.util.List;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.system.vo.CreateTableVO;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 危险源记录表  服务类
 * </p>
 */
public interface IDangerSourceService extends BaseService<DangerSourceEntity> {
	R doSave(DangerSourceDTO sourceDTO);

	R doUpdate(DangerSourceDTO sourceDTO);

	R<DangerSourceVO> detail(Long id);

	R<IPage<DangerSourceVO>> pageCondition(DangerSourceEntity dangerSourceEntity, Query query);

	/**
	 * importExcel returns nothing, so a failed import can only surface as an exception.
	 */
	void importExcel(MultipartFile file);

	List<DangerSourceReportVO> getLevelCount();

	List<SourceVO> listByTenantId(String tenantId);

	List<CreateTableVO> getSafeCreateTable(List<String> tableNames);
}
