/*
 * Serves the paged list of safety-tool rechecks by passing the request filters and paging settings
 * straight to a custom mapper query, then wrapping the page in R.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.galladex.hzims.safeproduct.dto.SafetyToolRecheckListDTO;
import com.galladex.hzims.safeproduct.mapper.SafetyToolRecheckMapper;
import com.galladex.hzims.safeproduct.service.ISafetyToolRecheckService;
import com.galladex.hzims.safeproduct.vo.SafetyToolRecheckVO;

import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 安全工器具复检服务实现类
 */
@Service
public class SafetyToolRecheckServiceImpl implements ISafetyToolRecheckService {

	@Autowired
	private SafetyToolRecheckMapper safetyToolRecheckMapper;

	@Override
	public R<IPage<SafetyToolRecheckVO>> pageCondition(SafetyToolRecheckListDTO req, Query query) {
		// Builds the Page from the Query's current page number and page size; filtering and joins
		// are done in the mapper's own SQL.
		IPage<SafetyToolRecheckVO> pages = safetyToolRecheckMapper.pageCondition(req, new Page<>(query.getCurrent().intValue(), query.getSize().intValue()));
		return R.data(pages);
	}
}
