/*
 * Declares the system file type service over BaseService<SystemFileTypeEntity>, adding removal by
 * a single id with a boolean result, an R-wrapped detail, and a paged query and a tree that take
 * the same list filter DTO.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.SystemFileTypeListDTO;
import com.galladex.hzims.safeproduct.entity.SystemFileTypeEntity;
import com.galladex.hzims.safeproduct.vo.SystemFileTypeTreeVO;
import com.galladex.hzims.safeproduct.vo.SystemFileTypeVO;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

public interface ISystemFileTypeService extends BaseService<SystemFileTypeEntity> {

    boolean remove(Long id);

    R<SystemFileTypeVO> detail(Long id);

    R<IPage<SystemFileTypeVO>> pageCondition(SystemFileTypeListDTO systemFileTypeListReq, Query query);


    R<SystemFileTypeTreeVO> getTree(SystemFileTypeListDTO req);

}
