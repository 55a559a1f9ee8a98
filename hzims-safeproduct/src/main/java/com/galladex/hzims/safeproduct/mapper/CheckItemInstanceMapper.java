/*
 * Adds base CRUD for check item instances plus a lookup by a list of months and one department,
 * bound through the months and deptId parameter names.
 */
package com.galladex.hzims.safeproduct.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description 检查项实例表
 **/
public interface CheckItemInstanceMapper extends BaseMapper<CheckItemInstanceEntity> {

    List<CheckItemInstanceEntity> getCheckItemInstanceByMonth(@Param("months") List<String> months, @Param("deptId") Long deptId);

}
