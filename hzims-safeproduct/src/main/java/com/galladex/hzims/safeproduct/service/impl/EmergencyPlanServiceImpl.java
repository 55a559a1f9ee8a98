/*
 * Reads emergency-plan knowledge-base entries, either one by id or many as a filtered page.
 * EmergencyPlanWrapper turns each entity into a VO before it is wrapped in R.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.EmergencyPlanListDTO;
import com.galladex.hzims.safeproduct.entity.EmergencyPlanEntity;
import com.galladex.hzims.safeproduct.mapper.EmergencyPlanMapper;
import com.galladex.hzims.safeproduct.service.IEmergencyPlanService;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanVO;
import com.galladex.hzims.safeproduct.wrapper.EmergencyPlanWrapper;

import java.util.List;

import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.StringUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmergencyPlanServiceImpl extends BaseServiceImpl<EmergencyPlanMapper, EmergencyPlanEntity> implements IEmergencyPlanService {
    @Autowired
    private EmergencyPlanMapper emergencyPlanMapper;

    /**
     * 应急预案知识库详情
     *
     * @param id 记录id
     * @return 记录详情
     */
    @Override
    public R<EmergencyPlanVO> detail(Long id) {
        // Looks up the row by the id column. A missing id gives a null entity, which is passed to
        // the wrapper unchanged.
        QueryWrapper<EmergencyPlanEntity> queryWrapper = new QueryWrapper<EmergencyPlanEntity>() {{
            eq("id", id);
        }};
        EmergencyPlanEntity entity = super.getOne(queryWrapper);
        return R.data(EmergencyPlanWrapper.build().entityVO(entity));
    }

    /**
     * 应急预案知识库分页
     *
     * @param query 分页查询参数
     */
    @Override
    public R<IPage<EmergencyPlanVO>> pageCondition(EmergencyPlanListDTO req, Query query) {
        // Every filter is optional: type_id and file_status match exactly when non-null, and
        // file_name matches by substring when not blank. No sort order is set.
        QueryWrapper<EmergencyPlanEntity> queryWrapper = new QueryWrapper<EmergencyPlanEntity>() {{

            if(null != req.getTypeId()){
                eq("type_id", req.getTypeId());
            }

            if(null != req.getFileStatus()){
                eq("file_status", req.getFileStatus());
            }

            if(StringUtil.isNotBlank(req.getFileName())){
                like("file_name", req.getFileName());
            }

        }};
        IPage pages = super.page(Condition.getPage(query), queryWrapper);
        List<EmergencyPlanVO> list = EmergencyPlanWrapper.build().listVO(pages.getRecords());
        // setRecords returns the same page, now holding VOs, with its total and paging fields
        // kept.
        return R.data(pages.setRecords(list));
    }
}
