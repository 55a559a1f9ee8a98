/*
 * Maps special checks to hzims_safe_check_company. Each check records a start and end date, in
 * addition to the fields inherited from TenantEntity.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@TableName("hzims_safe_check_company")
@ApiModel(value = "CheckCompany对象", description = "专项检查")
@EqualsAndHashCode(callSuper = true)
public class CheckCompanyEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate startTime;

    @ApiModelProperty(value = "结束日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate endTime;
}
