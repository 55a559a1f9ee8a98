/*
 * Manages emergency-plan types arranged as a tree. remove and getTree each load every type row,
 * copy it into EmergencyPlanTypeTreeVO and hand the flat list to TreeUtil, which finds the ids to
 * delete or builds the tree. detail reads one row by id, and pageCondition uses a query defined in
 * the mapper. Deletion is logical and covers every id that TreeUtil returns for the given type.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.common.utils.TreeUtil;
import com.galladex.hzims.safeproduct.dto.EmergencyPlanTypeDTO;
import com.galladex.hzims.safeproduct.dto.EmergencyPlanTypeListDTO;
import com.galladex.hzims.safeproduct.entity.EmergencyPlanTypeEntity;
import com.galladex.hzims.safeproduct.mapper.EmergencyPlanTypeMapper;
import com.galladex.hzims.safeproduct.service.IEmergencyPlanTypeService;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanTypeTreeVO;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanTypeVO;
import com.galladex.hzims.safeproduct.wrapper.EmergencyPlanTypeWrapper;

import java.util.List;
import java.util.stream.Collectors;

import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.BeanUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmergencyPlanTypeServiceImpl extends BaseServiceImpl<EmergencyPlanTypeMapper, EmergencyPlanTypeEntity> implements IEmergencyPlanTypeService {
    @Autowired
    private EmergencyPlanTypeMapper emergencyPlanTypeMapper;


    @Override
    public boolean remove(Long id) {
        // All rows are loaded with an empty wrapper, so getChildIds works on the complete set of
        // types rather than a filtered subset.
        List<EmergencyPlanTypeEntity> entities = emergencyPlanTypeMapper.selectList(new QueryWrapper<>());
        List<EmergencyPlanTypeTreeVO> list = entities.stream().map(o -> BeanUtil.copy(o, EmergencyPlanTypeTreeVO.class)).collect(Collectors.toList());
        List<Long> ids = TreeUtil.builder().build().getChildIds(id, list);
        // deleteLogic marks the collected rows as deleted instead of removing them. Its boolean is
        // returned as the result of the removal.
        return super.deleteLogic(ids);
    }

    /**
     * @param id 记录id
     * @return 记录详情
     */
    @Override
    public R<EmergencyPlanTypeVO> detail(Long id) {
        // Looks up the row by the id column. A missing id gives a null entity, which is passed to
        // the wrapper unchanged.
        QueryWrapper<EmergencyPlanTypeEntity> queryWrapper = new QueryWrapper<EmergencyPlanTypeEntity>() {{
            eq("id", id);
        }};
        EmergencyPlanTypeEntity entity = super.getOne(queryWrapper);
        return R.data(EmergencyPlanTypeWrapper.build().entityVO(entity));
    }

    /**
     * @param query 分页查询参数
     */
    @Override
    public R<IPage<EmergencyPlanTypeVO>> pageCondition(EmergencyPlanTypeListDTO req, Query query) {
        // Filtering and paging happen in the mapper's own pageCondition query. The records are
        // then swapped for VOs on the same page object.
        IPage pages = emergencyPlanTypeMapper.pageCondition(req, Condition.getPage(query));
        List<EmergencyPlanTypeVO> list = EmergencyPlanTypeWrapper.build().listVO(pages.getRecords());
        return R.data(pages.setRecords(list));
    }

    /**
     * 获取应急预案类型树形结构接口
     */
    @Override
    public R<EmergencyPlanTypeTreeVO> getTree(EmergencyPlanTypeDTO req) {
        List<EmergencyPlanTypeEntity> entities = emergencyPlanTypeMapper.selectList(new QueryWrapper<>());
        List<EmergencyPlanTypeTreeVO> list = entities.stream().map(o -> BeanUtil.copy(o, EmergencyPlanTypeTreeVO.class)).collect(Collectors.toList());
        // A new empty EmergencyPlanTypeTreeVO serves as the root, and req.getName() is passed to
        // buildTree along with the full list. The built root is what gets returned.
        EmergencyPlanTypeTreeVO data = TreeUtil.builder()
                .build()
                .buildTree(new EmergencyPlanTypeTreeVO(), list, req.getName());
        return R.data(data);
    }
}
