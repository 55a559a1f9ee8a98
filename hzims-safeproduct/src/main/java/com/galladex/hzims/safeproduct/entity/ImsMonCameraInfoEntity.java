/*
 * Maps surveillance camera settings to hzims_safe_ims_mon_camera_info. Each camera records its
 * name and address, capture interval, resolution, network endpoint and login, stream source,
 * control flags and monitored items.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 视频监控告警摄像头信息
 */
@Data
@TableName("hzims_safe_ims_mon_camera_info")
@ApiModel(value = "ImsMonCameraInfo对象", description = "视频监控告警摄像头信息")
@EqualsAndHashCode(callSuper = true)
public class ImsMonCameraInfoEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "摄像头名称")
    private String name;

    @ApiModelProperty(value = "摄像头地址")
    private String address;

    /**
     * A BigDecimal, so fractional intervals keep their exact value.
     */
    @ApiModelProperty(value = "配置拍照间隔时间")
    private BigDecimal spanTime;

    /**
     * Free text such as 1920x1080; it is not parsed here.
     */
    @ApiModelProperty(value = "分辨率，如 1920x1080")
    private String resolution;

    @ApiModelProperty(value = "摄像头IP")
    private String ip;

    @ApiModelProperty(value = "摄像头端口")
    private Integer port;

    @ApiModelProperty(value = "摄像头账号")
    private String user;

    @ApiModelProperty(value = "摄像头账号密码")
    private String password;

    @ApiModelProperty(value = "视频流地址类型")
    private Long addressType;

    @ApiModelProperty(value = "视频流地址")
    private String livesourceaddress;

    /**
     * An Integer flag rather than a boolean.
     */
    @ApiModelProperty(value = "是否云台控制")
    private Integer isControl;

    @ApiModelProperty(value = "是否平台接入")
    private Integer isHikvideo;

    /**
     * Several dictionary IDs share one column as comma-separated text, whereas
     * ImsMonAlarmInfoEntity.monitorItem holds one.
     */
    @ApiModelProperty(value = "检测项目（字典表ID，多个逗号分隔）")
    private String monitorItems;

}
