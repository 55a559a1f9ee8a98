package com.galladex.hzims.equipment.vo;

import com.galladex.hzims.equipment.entity.EmInfoEntity;

/**
 * 设备信息扩展对象
 */
public class EmInfoExtendVo extends EmInfoEntity {
}
