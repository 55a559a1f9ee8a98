/*
 * Maps table hz_st_re_plan_position, with one row per link between a plan and a position id,
 * inheriting TenantEntity fields.
 */
package com.galladex.hzinfo.inspect.plan.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 巡检计划岗位表
 */
@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "巡检计划岗位")
@TableName("hz_st_re_plan_position")
public class PlanPositionEntity extends TenantEntity {
    private static final long serialVersionUID = 696388503830864943L;

    @ApiModelProperty(value = "计划id")
    private Long planId;

    /**
     * For example, builder().planId(10L).positionId(3L).build() yields a row linking plan 10 to
     * position 3.
     */
    @ApiModelProperty(value = "用户id")
    private Long positionId;

}
