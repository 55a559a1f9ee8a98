package com.galladex.hzims.safeproduct.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.SafetyToolRecheckListDTO;
import com.galladex.hzims.safeproduct.entity.SafetyToolRecheckEntity;
import com.galladex.hzims.safeproduct.vo.SafetyToolRecheckVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 安全工器具复核记录 Mapper 接口
 *
 */
public interface SafetyToolRecheckMapper extends UserDataScopeBaseMapper<SafetyToolRecheckEntity> {

    /**
     * 批量添加
     *
     * @param list 参数
     * @return 配置条数
     */
    int insertBatch(@Param("list") List<SafetyToolRecheckEntity> list);

    /**
     * 列表分页
     *
     * @param query
     * @param page
     * @return
     */
    IPage<SafetyToolRecheckVO> pageCondition(@Param("page") SafetyToolRecheckListDTO query, IPage page);
}
