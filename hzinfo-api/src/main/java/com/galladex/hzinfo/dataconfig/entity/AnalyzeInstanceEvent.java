/*
 * Maps rows of the hzinfo_analyze_instance_event table to a MyBatis-Plus entity that inherits its
 * common columns from BaseEntity; Lombok generates accessors for the private fields and an
 * equals/hashCode that also compares the inherited fields.
 */
package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

import org.springblade.core.mp.base.BaseEntity;

/**
 * @description 分析实例事件定义
 */
@Data
@ApiModel("分析模型事件定义")
@TableName("hzinfo_analyze_instance_event")
@FieldDefaults(level = AccessLevel.PRIVATE)
@EqualsAndHashCode(callSuper = true)
public class AnalyzeInstanceEvent extends BaseEntity {
    @ApiModelProperty("名称")
    String name;
    @ApiModelProperty("标识")
    String signage;
    @ApiModelProperty("关联hzinfo_analyze_instance")
    Long instanceId;
    @ApiModelProperty("设备实例")
    Long deviceId;
    /**
     * Held as a String, unlike the Long ids beside it.
     */
    @ApiModelProperty("站点id")
    String projectId;
    @ApiModelProperty("采集点")
    Long deviceEventId;
    @ApiModelProperty("设备事件标识")
    String deviceEventSignage;
    /**
     * Marked exist = false, as are stationName and fieldName, so MyBatis-Plus leaves it out of
     * generated inserts, updates and selects; it stays null unless other code sets it.
     */
    @ApiModelProperty("所属厂组点所属数据组名称")
    @TableField(exist = false)
    String deviceName;
    @ApiModelProperty("站点名称")
    @TableField(exist = false)
    String stationName;
    @ApiModelProperty("关联点名称")
    @TableField(exist = false)
    String fieldName;
    @ApiModelProperty("事件类型")
    Long modelClassifyId;
    @ApiModelProperty("告警等级")
    Integer level;
    @ApiModelProperty("告警频率")
    Integer duration;
    @ApiModelProperty("描述")
    String descs;
}
