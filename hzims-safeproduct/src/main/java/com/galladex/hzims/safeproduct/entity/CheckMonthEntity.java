/*
 * Maps monthly checks to hzims_safe_check_month. The month is kept as text in yyyy-MM form rather
 * than as a date type.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

@Data
@TableName("hzims_safe_check_month")
@ApiModel(value = "CheckMonth对象", description = "月度检查")
@EqualsAndHashCode(callSuper = true)
public class CheckMonthEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Plain text, so the yyyy-MM format is not enforced by this class.
     */
    @ApiModelProperty(value = "月份（yyyy-MM）")
    private String month;
}
