/*
 * Maps one row of hzims_em_param, a named string parameter belonging to an equipment record, and
 * takes its tenant fields from TenantEntity.
 */
package com.galladex.hzims.equipment.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 设备参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzims_em_param")
@ApiModel(value = "EmParam对象", description = "设备参数")
public class EmParamEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    /**
     * nullsUsing = NullSerializer writes an explicit JSON null when emId is null.
     */
    @ApiModelProperty(value = "设备ID")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long emId;

    @ApiModelProperty(value = "参数名称")
    private String paramName;

    @ApiModelProperty(value = "参数值")
    private String paramValue;
}
