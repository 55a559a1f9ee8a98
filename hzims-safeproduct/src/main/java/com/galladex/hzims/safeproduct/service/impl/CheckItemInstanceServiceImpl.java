package com.galladex.hzims.safeproduct.service.impl;

import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;
import com.galladex.hzims.safeproduct.mapper.CheckItemInstanceMapper;
import com.galladex.hzims.safeproduct.service.ICheckItemInstanceService;

import lombok.extern.slf4j.Slf4j;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 运检公司综合检查 APP 检查项实例 服务实现类
 * </p>
 *
 */
@Slf4j
@Service
public class CheckItemInstanceServiceImpl extends BaseServiceImpl<CheckItemInstanceMapper, CheckItemInstanceEntity> implements ICheckItemInstanceService {

}
