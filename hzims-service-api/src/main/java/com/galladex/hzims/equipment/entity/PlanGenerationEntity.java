/*
 * Maps one row of the hz_ims_plan_generation table, scoped to a tenant through TenantEntity,
 * holding a station's planned and actual generation for a date string. Lombok generates the
 * accessors, and equals and hashCode also compare the inherited fields. When the QueryField
 * conditions are applied, stationId must match exactly, while dateTime uses LIKE with wildcards on
 * both sides, so a partial date string matches every row whose dateTime contains it.
 */
package com.galladex.hzims.equipment.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.mp.support.QueryField;
import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 计划发电量 实体类
 */
@Data
@TableName("hz_ims_plan_generation")
@ApiModel(value = "EmInfo对象", description = "")
@EqualsAndHashCode(callSuper = true)
public class PlanGenerationEntity extends TenantEntity {

    /**
     * Fixed at 1L, so Java serialization accepts older serialized forms after fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 站点ID
     */
    @ApiModelProperty(value = "站点ID")
    @QueryField(condition = "%s=#{%s}")
    private String stationId;

    /**
     * 计划发电量
     */
    @ApiModelProperty(value = "计划发电量")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Float planGeneration;

    /**
     * 日期
     */
    @QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
    @ApiModelProperty(value = "日期时间", required = true)
    private String dateTime;

    /**
     * 实际发电量
     */
    @ApiModelProperty(value = "实际发电量")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Float practicalGeneration;

    /**
     * 站点所属机构id
     */
    @ApiModelProperty(value = "站点所属机构ID")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long stationDeptId;
}
