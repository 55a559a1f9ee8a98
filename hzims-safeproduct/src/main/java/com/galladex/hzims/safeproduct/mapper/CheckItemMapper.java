package com.galladex.hzims.safeproduct.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.galladex.hzims.safeproduct.entity.CheckItemEntity;

/**
 * @Description 基础数据 检查项
 **/
public interface CheckItemMapper extends BaseMapper<CheckItemEntity> {

}
