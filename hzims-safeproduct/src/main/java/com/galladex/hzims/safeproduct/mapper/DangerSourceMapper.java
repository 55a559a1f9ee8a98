/*
 * Gives a data-scoped mapper for danger source records with three added queries. They return level
 * counts as report rows, the current database name, and source rows filtered by the tenantId
 * parameter.
 */
package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.DangerSourceEntity;
import com.galladex.hzims.safeproduct.vo.DangerSourceReportVO;
import com.galladex.hzims.safeproduct.vo.SourceVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 安全风险隐患 Mapper 接口
 *
 */
public interface DangerSourceMapper extends UserDataScopeBaseMapper<DangerSourceEntity> {


    List<DangerSourceReportVO> getLevelCount();


    String getCurDataBaseName();

    List<SourceVO> listByTenantId(@Param("tenantId") String tenantId);
}
