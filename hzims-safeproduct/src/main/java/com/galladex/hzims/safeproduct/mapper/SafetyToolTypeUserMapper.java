package com.galladex.hzims.safeproduct.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.galladex.hzims.safeproduct.entity.SafetyToolTypeUserEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 安全工器具负责人 Mapper 接口
 *
 */
public interface SafetyToolTypeUserMapper extends BaseMapper<SafetyToolTypeUserEntity> {

    /**
     * 批量添加
     * @param list 参数
     * @return 配置条数
     */
    int insertBatch(@Param("list") List<SafetyToolTypeUserEntity> list);

    /**
     * 通过类型删除
     * @param typeId
     * @return
     */
    int deleteByTypeId(@Param("typeId") Long typeId);

    /**
     * 通过类型查询
     *
     * @param typeId
     * @return
     */
    List<SafetyToolTypeUserEntity> selectListByTypeId(@Param("typeId") Long typeId);
}
