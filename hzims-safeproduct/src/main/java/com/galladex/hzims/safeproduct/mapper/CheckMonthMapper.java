/*
 * Gives the data-scoped base mapper for monthly check records and adds pageNotDataScope, which
 * takes a page and a filter entity bound as req.
 */
package com.galladex.hzims.safeproduct.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.entity.CheckMonthEntity;

import org.apache.ibatis.annotations.Param;
import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 安全检查表 Mapper 接口
 *
 */
public interface CheckMonthMapper extends UserDataScopeBaseMapper<CheckMonthEntity> {

    IPage<CheckMonthEntity> pageNotDataScope(IPage page, @Param("req")CheckMonthEntity req);
}
