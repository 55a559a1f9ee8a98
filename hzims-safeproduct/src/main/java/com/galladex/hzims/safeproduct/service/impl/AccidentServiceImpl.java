package com.galladex.hzims.safeproduct.service.impl;

import com.galladex.hzims.safeproduct.entity.AccidentEntity;
import com.galladex.hzims.safeproduct.mapper.AccidentMapper;
import com.galladex.hzims.safeproduct.service.IAccidentService;

import lombok.extern.slf4j.Slf4j;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 事故信息 服务实现类
 * </p>
 *
 */
@Slf4j
@Service
public class AccidentServiceImpl extends BaseServiceImpl<AccidentMapper, AccidentEntity> implements IAccidentService {

}
