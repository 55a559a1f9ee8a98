/*
 * Maps the history of danger source level changes to hzims_safe_danger_source_level_record. Each
 * row links a source to its old level, its new level, the change type and a flow ID.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

@Data
@TableName("hzims_safe_danger_source_level_record")
@ApiModel(value = "DangerSourceLevelRecord对象", description = "危险源等级变更记录")
@EqualsAndHashCode(callSuper = true)
public class DangerSourceLevelRecordEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "危险源ID")
    private Long sourceId;

    /**
     * Per the label, -1 marks the initialization record, where no earlier level exists.
     */
    @ApiModelProperty(value = "原等级（-1:初始化）")
    private Integer orgiLevel;

    @ApiModelProperty(value = "新等级")
    private Integer newLevel;

    /**
     * Per the label, 0 means initialization.
     */
    @ApiModelProperty(value = "变更类型（0:初始化）")
    private Integer type;

    @ApiModelProperty(value = "流程ID")
    private String flowId;

    @ApiModelProperty(value = "备注")
    private String remark;
}
