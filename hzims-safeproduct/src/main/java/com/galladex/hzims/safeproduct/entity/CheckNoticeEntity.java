/*
 * Maps quarterly check notices to hzims_safe_check_notice. Each notice records a year, a two-digit
 * quarter, a date window, the target stations and the notice text.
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
@TableName("hzims_safe_check_notice")
@ApiModel(value = "CheckNotice对象", description = "季度大检查通知")
@EqualsAndHashCode(callSuper = true)
public class CheckNoticeEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "年度")
    private Integer year;

    /**
     * Stored as two-digit text such as "01", unlike the Integer 1 to 4 in CheckQueryItemDTO.
     */
    @ApiModelProperty(value = "季度（01-04）")
    private String quarter;

    @ApiModelProperty(value = "开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    /**
     * Several stations share one column as comma-separated IDs; for example, "5,9" targets two
     * stations.
     */
    @ApiModelProperty(value = "站点ID，多个以逗号分隔")
    private String station;

    @ApiModelProperty(value = "通知内容")
    private String content;
}
