/*
 * Gives the data-scoped base mapper for quarterly check records and adds pageNotDataScope, which
 * takes a page and a filter entity bound under the name req.
 */
package com.galladex.hzims.safeproduct.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.entity.CheckQuarterEntity;

import org.apache.ibatis.annotations.Param;
import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 季度检查 Mapper 接口
 *
 */
public interface CheckQuarterMapper extends UserDataScopeBaseMapper<CheckQuarterEntity> {

    IPage<CheckQuarterEntity> pageNotDataScope(IPage page, @Param("req")CheckQuarterEntity req);

}
