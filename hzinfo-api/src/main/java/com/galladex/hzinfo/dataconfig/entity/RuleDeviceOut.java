/*
 * Maps one row of the hzinfo_rule_device_out table through MyBatis-Plus, linking a rule definition
 * to a project, device and point, with alarm-shake settings. Because callSuper is false, equals
 * and hashCode ignore the inherited BaseEntity fields.
 */
package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.mp.base.BaseEntity;

/**
 * 规则设备输出
 *
 **/
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "规则设备输出", description = "规则设备输出")
@TableName(value = "hzinfo_rule_device_out")
public class RuleDeviceOut extends BaseEntity {

    @NotNull(message = "定义id不能为空")
    @ApiModelProperty(value = "定义id （*）")
    private Long defId;

    /**
     * The allowed codes 0, 1 and 2 come only from the description, and nothing in this class
     * limits the value to them.
     */
    @ApiModelProperty(value = "类型 0：属性，1:事件,2,设备输出")
    private Integer ruleDefType;

    @NotNull(message = "项目id不能为空")
    @ApiModelProperty(value = "项目id （*）")
    private String projectId;

    @ApiModelProperty(value = "设备id （*）")
    private String deviceId;

    @ApiModelProperty(value = "测点 （*）")
    private String realId;

    /**
     * Several parameters share this one string, separated by commas, so a single parameter cannot
     * contain a comma.
     */
    @ApiModelProperty(value = "参数，多个用,分开")
    private String value;

    /**
     * Stored as the integers 1 or 0 rather than a Boolean.
     */
    @ApiModelProperty(value = "是否开启告警抖动处理 1：打开, 0:关闭")
    private Integer enableShake;

    /**
     * Nothing here links this period to enableShake or bounds its value.
     */
    @ApiModelProperty(value = "告警抖动周期")
    private Integer shakeCycle;

}
