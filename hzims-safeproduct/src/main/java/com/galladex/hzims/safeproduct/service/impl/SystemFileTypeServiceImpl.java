/*
 * Serves system file types as a hierarchy. Removal and tree building both load every type row,
 * copy each into a tree view object and pass the flat list to TreeUtil. Detail and paging return a
 * single row or a page wrapped in R, after view conversion through the wrapper.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.common.utils.TreeUtil;
import com.galladex.hzims.safeproduct.dto.SystemFileTypeListDTO;
import com.galladex.hzims.safeproduct.entity.SystemFileTypeEntity;
import com.galladex.hzims.safeproduct.mapper.SystemFileTypeMapper;
import com.galladex.hzims.safeproduct.service.ISystemFileTypeService;
import com.galladex.hzims.safeproduct.vo.SystemFileTypeTreeVO;
import com.galladex.hzims.safeproduct.vo.SystemFileTypeVO;
import com.galladex.hzims.safeproduct.wrapper.SystemFileTypeWrapper;

import java.util.List;
import java.util.stream.Collectors;

import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.BeanUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 系统文件类型表 服务实现类
 * </p>
 *
 */
@Service
public class SystemFileTypeServiceImpl extends BaseServiceImpl<SystemFileTypeMapper, SystemFileTypeEntity> implements ISystemFileTypeService {

    @Autowired
    private SystemFileTypeMapper systemFileTypeMapper;

    @Override
    public boolean remove(Long id) {
        // The whole table is loaded so that TreeUtil can work out the related ids from the flat
        // list. Every id that getChildIds returns for the given id is logically deleted in one
        // call.
        List<SystemFileTypeEntity> fileTypes = systemFileTypeMapper.selectList(new QueryWrapper<>());
        List<SystemFileTypeTreeVO> list = fileTypes.stream().map(o -> BeanUtil.copy(o, SystemFileTypeTreeVO.class))
                .collect(Collectors.toList());
        List<Long> ids = TreeUtil.builder().build().getChildIds(id, list);
        return super.deleteLogic(ids);
    }

    @Override
    public R<SystemFileTypeVO> detail(Long id) {
        // Matches on the id column only, so at most one row is expected.
        SystemFileTypeEntity detail = super.getOne(new QueryWrapper<SystemFileTypeEntity>() {{
            eq("id", id);
        }});
        return R.data(SystemFileTypeWrapper.build().entityVO(detail));
    }

    @Override
    public R<IPage<SystemFileTypeVO>> pageCondition(SystemFileTypeListDTO req, Query query) {
        // Filtering and paging are done by the mapper's own query with req. Only the returned
        // records are converted to view objects.
        IPage pages = systemFileTypeMapper.pageCondition(req, Condition.getPage(query));
        List<SystemFileTypeVO> list = SystemFileTypeWrapper.build().listVO(pages.getRecords());
        return R.data(pages.setRecords(list));
    }

    @Override
    public R<SystemFileTypeTreeVO> getTree(SystemFileTypeListDTO req) {
        List<SystemFileTypeEntity> fileTypes = systemFileTypeMapper.selectList(new QueryWrapper<>());
        List<SystemFileTypeTreeVO> list = fileTypes.stream().map(o -> BeanUtil.copy(o, SystemFileTypeTreeVO.class))
                .collect(Collectors.toList());
        // A new, empty SystemFileTypeTreeVO is passed as the root to buildTree, together with the
        // flat list and the request's name.
        SystemFileTypeTreeVO data = TreeUtil.builder().build().buildTree(new SystemFileTypeTreeVO(), list, req.getName());
        return R.data(data);
    }
}
