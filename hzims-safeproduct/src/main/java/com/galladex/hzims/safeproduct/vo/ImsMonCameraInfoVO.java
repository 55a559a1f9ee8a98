/*
 * View of an alarm camera that carries exactly the fields of its entity, with nothing added.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.ImsMonCameraInfoEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 视频监控告警摄像头信息视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ImsMonCameraInfoVO extends ImsMonCameraInfoEntity {

    private static final long serialVersionUID = 1L;

}
