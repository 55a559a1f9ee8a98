/*
 * Maps check item instances to hzims_safe_check_item_instance. The class extends CheckItemEntity,
 * so name, sort, parent and score columns are inherited. It adds the template ID, owning check,
 * organization and system situation.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@TableName("hzims_safe_check_item_instance")
@ApiModel(value = "CheckItemInstance对象", description = "检查项实例")
@EqualsAndHashCode(callSuper = true)
public class CheckItemInstanceEntity extends CheckItemEntity {

    private static final long serialVersionUID = 1L;

    /**
     * The ID of the CheckItemEntity template this instance came from.
     */
    @ApiModelProperty(value = "原检查项ID")
    private Long oid;

    /**
     * Per its label, this may be a monthly, quarterly or special check ID; the column alone does
     * not say which.
     */
    @ApiModelProperty(value = "检查ID（月度/季度/专项检查）")
    private Long checkId;

    @ApiModelProperty(value = "机构ID")
    private Long orgId;

    @ApiModelProperty(value = "系统情况")
    private String systemSituation;
}
