/*
 * Maps quarterly checks to hzims_safe_check_quarter. A quarterly check is identified by an Integer
 * year and a two-digit quarter string.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

@Data
@TableName("hzims_safe_check_quarter")
@ApiModel(value = "CheckQuarter对象", description = "季度检查")
@EqualsAndHashCode(callSuper = true)
public class CheckQuarterEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "年度")
    private Integer year;

    /**
     * Text from "01" to "04", unlike the Integer 1 to 4 in CheckQueryItemDTO.
     */
    @ApiModelProperty(value = "季度（01-04）")
    private String quarter;
}
