package com.galladex.hzims.safeproduct.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.entity.DangerSourceLevelRecordEntity;
import com.galladex.hzims.safeproduct.vo.DangerSourceLevelRecordVO;

import org.apache.ibatis.annotations.Param;
import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

/**
 * 风险等级记录 Mapper 接口
 *
 */
public interface DangerSourceLevelRecordMapper extends UserDataScopeBaseMapper<DangerSourceLevelRecordEntity> {

    /**
     * 风险等级记录分页列表
     *
     * @param entity 查询参数
     * @param page 分页参数
     * @return 分页列表数据
     */
    IPage<DangerSourceLevelRecordVO> pageCondition(@Param("page") DangerSourceLevelRecordEntity entity, IPage page);
}
