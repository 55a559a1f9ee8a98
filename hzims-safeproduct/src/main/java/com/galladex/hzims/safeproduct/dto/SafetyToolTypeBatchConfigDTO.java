/*
 * Request body pairing a set of safety tool type ids with the user ids to notify, for one batch
 * setting.
 */
package com.galladex.hzims.safeproduct.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Set;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class SafetyToolTypeBatchConfigDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID集合")
    @NotEmpty(message = "ID集合不能为空")
    private Set<Long> ids;

    @ApiModelProperty(value = "通知关联用户ID集合")
    @NotEmpty(message = "通知关联用户ID集合不能为空")
    private Set<Long> userIds;
}
