/*
 * Maps one row of table hz_st_re_plan_object_template, which links a plan id to an object id and a
 * template id. TenantEntity fields are inherited, and equals/hashCode include them because of
 * callSuper.
 */
package com.galladex.hzinfo.inspect.plan.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 巡检计划对象模板关联表
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("hz_st_re_plan_object_template")
public class PlanObjectTemplateEntity extends TenantEntity {
    private static final long serialVersionUID = -2081929783559311856L;
    private Long planId;
    private Long objectId;
    private Long templateId;
}
