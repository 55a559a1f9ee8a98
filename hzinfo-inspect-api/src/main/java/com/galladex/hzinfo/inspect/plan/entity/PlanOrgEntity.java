/*
 * Maps table hz_st_re_plan_org, with one row per link between a plan and an organization,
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
 * 巡检计划机构表
 */
@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "巡检计划机构")
@TableName("hz_st_re_plan_org")
public class PlanOrgEntity extends TenantEntity {
    private static final long serialVersionUID = 696388503830864943L;

    @ApiModelProperty(value = "计划id")
    private Long planId;

    @ApiModelProperty(value = "机构id")
    private Long orgId;

}
