/*
 * Carries a safety tool type together with the users to notify for it.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.SafetyToolTypeEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SafetyToolTypeDTO extends SafetyToolTypeEntity {

    private static final long serialVersionUID = 1L;

    /**
     * A Set, so a user ID sent twice is kept only once.
     */
    @ApiModelProperty(value = "通知关联用户ID集合")
    private Set<Long> userIds;
}
