/*
 * Maps safety tool recheck records to hzims_safe_safety_tool_recheck. Each row ties one tool to a
 * reviewer, a recheck time and a remark; SafetyToolRecheckListDTO carries the first three fields.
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
 * 安全工器具复核记录
 */
@Data
@TableName("hzims_safe_safety_tool_recheck")
@ApiModel(value = "SafetyToolRecheck对象", description = "安全工器具复核记录")
@EqualsAndHashCode(callSuper = true)
public class SafetyToolRecheckEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "安全工器具ID")
    private Long toolId;

    /**
     * Stores both the reviewer's ID and name, so the name is kept on the row itself.
     */
    @ApiModelProperty(value = "复核人ID")
    private Long checkUserId;

    @ApiModelProperty(value = "复核人名称")
    private String checkUserName;

    /**
     * Binds and serializes to the second as yyyy-MM-dd HH:mm:ss.
     */
    @ApiModelProperty(value = "复核时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date checkTime;

    @ApiModelProperty(value = "备注")
    private String remark;

}
