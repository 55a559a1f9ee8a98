/*
 * Extends the safety tool type entity with an optional notification-time range, held as two
 * strings, for listing queries.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.SafetyToolTypeEntity;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper, equality and hashing include the inherited entity fields as well as the two
 * range bounds.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SafetyToolTypeListDTO extends SafetyToolTypeEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "通知时间范围-开始时间")
    @Pattern(regexp = "\\d{4}-\\d{2}-\\d{2}",message = "时间格式错误")
    private String startSendTime;

    /**
     * Kept as a String, so the value reaches callers exactly as sent.
     */
    @ApiModelProperty(value = "通知时间范围-结束时间")
    @Pattern(regexp = "\\d{4}-\\d{2}-\\d{2}",message = "时间格式错误")
    private String endSendTime;
}
