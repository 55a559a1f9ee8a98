package com.galladex.hzims.safeproduct.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.SystemFileTypeListDTO;
import com.galladex.hzims.safeproduct.entity.SystemFileTypeEntity;
import com.galladex.hzims.safeproduct.vo.SystemFileTypeVO;

import org.apache.ibatis.annotations.Param;
import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 文件类型 Mapper 接口
 *
 */
public interface SystemFileTypeMapper extends UserDataScopeBaseMapper<SystemFileTypeEntity> {

    /**
     * 列表分页
     * @param query
     * @param page
     * @return
     */
    IPage<SystemFileTypeVO> pageCondition(@Param("page") SystemFileTypeListDTO query, IPage page);

}
