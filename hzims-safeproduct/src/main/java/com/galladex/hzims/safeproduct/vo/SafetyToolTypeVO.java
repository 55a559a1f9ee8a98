/*
 * View of a safety tool category, adding creator and updater names and the IDs of users linked for
 * notifications. Equality includes inherited entity fields.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.SafetyToolTypeEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

/**
 * 安全工器具分类视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SafetyToolTypeVO extends SafetyToolTypeEntity {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人名称")
    private String updateUserName;

    /**
     * Held as a Set, so a repeated user ID is kept once.
     */
    @ApiModelProperty(value = "通知关联用户ID集合")
    private Set<Long> userIds;


}
