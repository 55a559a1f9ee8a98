package com.galladex.hzims.safeproduct.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.galladex.hzims.safeproduct.entity.ReviewStandardEntity;

/**
 * 检查内容 Mapper 接口
 *
 */
public interface ReviewStandardMapper extends BaseMapper<ReviewStandardEntity> {

}
