/*
 * Declares the system file service over BaseService<SystemFileEntity>, with a by-id detail, a
 * paged query filtered by SystemFileListDTO and an approval submission, each returning an R
 * result.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.SystemFileListDTO;
import com.galladex.hzims.safeproduct.entity.SystemFileEntity;
import com.galladex.hzims.safeproduct.vo.SystemFileVO;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

public interface ISystemFileService extends BaseService<SystemFileEntity> {

    R<SystemFileVO> detail(Long id);


    R<IPage<SystemFileVO>> pageCondition(SystemFileListDTO req, Query query);

    R submitApproved(SystemFileListDTO req);//提交审批
}
