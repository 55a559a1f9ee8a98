/*
 * View of a safety tool, adding creator and updater names, remaining usable days, a text form of
 * the last check time, and the names of the users to notify. All are plain Lombok properties, and
 * equality also compares inherited entity fields.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.SafetyToolEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 安全工器具视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SafetyToolVO extends SafetyToolEntity {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人名称")
    private String updateUserName;

    /**
     * A plain property with no derivation here, so it is null until something sets it.
     */
    @ApiModelProperty(value = "剩余可用天数")
    private Integer remainingDays;

    @ApiModelProperty(value = "最后检查时间Str")
    private String lastCheckTimeStr;

    @ApiModelProperty(value = "通知用户名称")
    private String noticeUsersName;

}
