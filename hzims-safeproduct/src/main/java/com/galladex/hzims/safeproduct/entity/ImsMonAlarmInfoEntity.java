/*
 * Maps video surveillance alarms to hzims_safe_ims_mon_alarm_info. Each alarm records the camera,
 * location, monitored item, content, time, picture and receiving user.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 视频监控告警信息
 */
@Data
@TableName("hzims_safe_ims_mon_alarm_info")
@ApiModel(value = "ImsMonAlarmInfo对象", description = "视频监控告警信息")
@EqualsAndHashCode(callSuper = true)
public class ImsMonAlarmInfoEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    /**
     * References an ImsMonCameraInfoEntity row.
     */
    @ApiModelProperty(value = "告警摄像头ID")
    private Long cameraId;

    @ApiModelProperty(value = "告警位置")
    private String alarmPos;

    /**
     * Holds one dictionary ID of the type named in the label; ImsMonCameraInfoEntity.monitorItems
     * can hold several such IDs.
     */
    @ApiModelProperty(value = "检测项目（字典表ID）字典类型：minitor_item")
    private Long monitorItem;

    @ApiModelProperty(value = "告警内容")
    private String alarmContent;

    /**
     * Binds and serializes to the second as yyyy-MM-dd HH:mm:ss.
     */
    @ApiModelProperty(value = "告警时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime alarmTime;

    /**
     * The stored picture path. The next field keeps the picture's original file name separately.
     */
    @ApiModelProperty(value = "告警图片路径")
    private String picLink;

    @ApiModelProperty(value = "告警图片originalName")
    private String picOriginalName;

    @ApiModelProperty(value = "接收人ID")
    private Long acceptUserId;

}
