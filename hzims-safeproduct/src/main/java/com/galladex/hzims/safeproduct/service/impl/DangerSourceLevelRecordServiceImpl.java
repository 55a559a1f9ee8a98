/*
 * Serves paged lookups of danger source level records. It hands the filter entity and the
 * requested page to the mapper and wraps the VO page it returns in a successful R.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.galladex.hzims.safeproduct.entity.DangerSourceLevelRecordEntity;
import com.galladex.hzims.safeproduct.mapper.DangerSourceLevelRecordMapper;
import com.galladex.hzims.safeproduct.service.IDangerSourceLevelRecordService;
import com.galladex.hzims.safeproduct.vo.DangerSourceLevelRecordVO;

import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 安全生产/安全风险分级管控
 */
@Service
public class DangerSourceLevelRecordServiceImpl implements IDangerSourceLevelRecordService {

	@Autowired
	private DangerSourceLevelRecordMapper dangerSourceLevelRecordMapper;

	@Override
	public R<IPage<DangerSourceLevelRecordVO>> pageCondition(DangerSourceLevelRecordEntity req, Query query)
			{
		// The query's current and size must both be set, since they are unboxed to int to build
		// the page.
		IPage<DangerSourceLevelRecordVO> pages = dangerSourceLevelRecordMapper.pageCondition(req,
				new Page<>(query.getCurrent().intValue(), query.getSize().intValue()));

		// The mapper's page is returned as it is, with no conversion and no empty-result check
		// here.
		return R.data(pages);
	}
}
