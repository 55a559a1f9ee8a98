/*
 * Maps one alarm configuration row of table hzinfo_analyze_instance_alarm_conf. Each row is tied
 * to an instance field through instanceFieldId, and its type and level are dictionary codes, while
 * the upper and lower limits are kept as JSON strings.
 */
package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.mp.base.BaseEntity;

/**
 * 分析实例 - 告警配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "分析实例-告警配置")
@TableName("hzinfo_analyze_instance_alarm_conf")
public class AnalyzeInstanceAlarmConf extends BaseEntity {

    @ApiModelProperty("属性id")
    private Long instanceFieldId;

    @ApiModelProperty("告警类型->字典 dict_instance_alarm_conf")
    private String alarmType;

    @ApiModelProperty("告警级别->字典 dict_instance_alarm_level")
    private String alarmLevel;

    @ApiModelProperty("上限配置")
    private String upConfJson;

    @ApiModelProperty("下限配置")
    private String downConfJson;

    /**
     * Not a column, so MyBatis-Plus skips it when writing rows.
     */
    @TableField(exist = false)
    private String signage;

    /**
     * Jackson leaves this out of JSON input and output, yet it is still stored.
     */
    @JsonIgnore
    @ApiModelProperty("规则定义ids")
    private String ruleDefIds;

}
