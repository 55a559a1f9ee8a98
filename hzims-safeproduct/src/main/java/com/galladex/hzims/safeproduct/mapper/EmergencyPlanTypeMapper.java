package com.galladex.hzims.safeproduct.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.EmergencyPlanTypeListDTO;
import com.galladex.hzims.safeproduct.entity.EmergencyPlanTypeEntity;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanTypeVO;

import org.apache.ibatis.annotations.Param;
import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 应急预案类型 Mapper 接口
 *
 */
public interface EmergencyPlanTypeMapper extends UserDataScopeBaseMapper<EmergencyPlanTypeEntity> {

    /**
     * 列表分页
     * @param query
     * @param page
     * @return
     */
    IPage<EmergencyPlanTypeVO> pageCondition(@Param("page") EmergencyPlanTypeListDTO query, IPage page);

}
