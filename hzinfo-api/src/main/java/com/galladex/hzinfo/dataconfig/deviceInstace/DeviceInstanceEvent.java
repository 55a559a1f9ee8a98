/*
 * Maps one device-instance event row of the hzinfo_data_device_event table through MyBatis-Plus,
 * with Lombok generating accessors, constructors and a builder, and two display-only name fields
 * left out of the table mapping.
 */
package com.galladex.hzinfo.dataconfig.deviceInstace;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.springblade.core.mp.base.BaseEntity;

/**
 * With callSuper set to false, equals, hashCode and toString use only the fields declared here, so
 * two events that differ only in inherited BaseEntity fields compare equal.
 */
@Setter
@Getter
@ApiModel(value = "设备实例事件模型",description = "设备实例事件模型")
@ToString(callSuper = false)
@TableName("hzinfo_data_device_event")
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class DeviceInstanceEvent extends BaseEntity {

    @ApiModelProperty("设实例id")
    private Long deviceId;
    private String projectId;
    @ApiModelProperty("名称")
    private String name;
    @ApiModelProperty(value = "标识")
    private String signage;

    @ApiModelProperty(value = "关联设备")
    private String facDeviceId;

    @ApiModelProperty(value = "hz3000关联id")
    private String facDeviceEventId;

    @ApiModelProperty(value = "hz3000设备事件标识")
    private String facDeviceEventSignage;

    @ApiModelProperty(value = "告警类型")
    private String alarmType;
    @ApiModelProperty(value = "事件分类")
    private Long modelClassifyId;

    @ApiModelProperty(value = "告警等级")
    private Integer level;

    @ApiModelProperty(value = "告警频率")
    private Integer duration;

    @ApiModelProperty(value = "描述")
    private String descs;

    /**
     * Marked exist = false, so MyBatis-Plus does not map this field to a table column; it stays
     * null unless code sets it.
     */
    @ApiModelProperty(value = "所属厂组点所属数据组名称")
    @TableField(exist = false)
    private String facDeviceName;

    /**
     * Also excluded from the table mapping, like facDeviceName.
     */
    @ApiModelProperty(value = "关联点名称")
    @TableField(exist = false)
    private String facFieldName;

}
