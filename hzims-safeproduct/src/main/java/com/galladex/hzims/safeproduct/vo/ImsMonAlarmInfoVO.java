/*
 * View of a video monitoring alarm that adds the name of the camera which raised it and the name
 * of the user who receives it to the stored alarm fields.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.ImsMonAlarmInfoEntity;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 视频监控告警信息视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ImsMonAlarmInfoVO extends ImsMonAlarmInfoEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "告警摄像头名称")
    private String cameraName;

    @ApiModelProperty(value = "接收人名称")
    private String acceptUserName;

}
