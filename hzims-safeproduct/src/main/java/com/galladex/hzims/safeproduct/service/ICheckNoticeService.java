/*
 * Service for self-check notice definitions, adding DTO save and update that return booleans, a
 * detail lookup by id and a paged listing filtered by a CheckNoticeDTO, all over BaseService CRUD.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.CheckNoticeDTO;
import com.galladex.hzims.safeproduct.entity.CheckNoticeEntity;
import com.galladex.hzims.safeproduct.vo.CheckNoticeVo;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

/**
 * <p>
 * 自查通知定义表  服务类
 * </p>
 */
public interface ICheckNoticeService extends BaseService<CheckNoticeEntity> {

	boolean doSave(CheckNoticeDTO noticeDTO);

	boolean doUpdate(CheckNoticeDTO noticeDTO);

	R<CheckNoticeVo> detail(Long id);

	R<IPage<CheckNoticeVo>> pageCondition(CheckNoticeDTO checkNotice, Query query);
}
