/*
 * Maps safety tools to hzims_safe_safety_tool. Each tool records its type, code, name, validity in
 * days, last and next check times, and whom to notify and how.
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
 * 安全工器具
 */
@Data
@TableName("hzims_safe_safety_tool")
@ApiModel(value = "SafetyTool对象", description = "安全工器具")
@EqualsAndHashCode(callSuper = true)
public class SafetyToolEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "工器具类型ID")
    private Long typeId;

    @ApiModelProperty(value = "工器具编号")
    private String toolCode;

    @ApiModelProperty(value = "工器具名称")
    private String toolName;

    /**
     * Counted in days, as an Integer.
     */
    @ApiModelProperty(value = "有效期限(天)")
    private Integer safeTime;

    /**
     * Uses java.util.Date, unlike the LocalDateTime fields elsewhere, and formats to the second.
     */
    @ApiModelProperty(value = "最后检查时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date lastCheckTime;

    @ApiModelProperty(value = "下次检查时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date nextCheckTime;

    /**
     * Several user IDs share one column as comma-separated text; for example, "4,8" notifies two
     * users.
     */
    @ApiModelProperty(value = "通知用户ID，逗号分隔")
    private String noticeUsers;

    /**
     * Code 1 equals MsgSendTypeEnum.SMS's value; no enum constant is shown for 2.
     */
    @ApiModelProperty(value = "通知方式：1短信，2推送")
    private Integer sendType;

    /**
     * Per the label, this holds the owning organization ID despite its name.
     */
    @ApiModelProperty(value = "所属机构ID")
    private Long curSts;

}
