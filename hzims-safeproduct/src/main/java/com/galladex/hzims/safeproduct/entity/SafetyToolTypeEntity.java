/*
 * Maps safety tool types to hzims_safe_safety_tool_type. Each type records its name, a
 * notification method and a notification date; SafetyToolTypeDTO adds the users to notify.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 安全工器具类型
 */
@Data
@TableName("hzims_safe_safety_tool_type")
@ApiModel(value = "SafetyToolType对象", description = "安全工器具类型")
@EqualsAndHashCode(callSuper = true)
public class SafetyToolTypeEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "类型名称")
    private String typeName;

    /**
     * Code 1 equals MsgSendTypeEnum.SMS's value.
     */
    @ApiModelProperty(value = "通知方式：1短信，2推送")
    private Integer sendType;

    /**
     * Formatted as yyyy-MM-dd, so any time of day inside this Date is dropped when serialized.
     */
    @ApiModelProperty(value = "通知日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date sendTime;

}
