/*
 * Maps review standards to hzims_safe_review_standard. Each row belongs to one review through
 * reviewId, and ReviewDto carries them as a list.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 评审标准
 */
@Data
@TableName("hzims_safe_review_standard")
@ApiModel(value = "ReviewStandard对象", description = "评审标准")
@EqualsAndHashCode(callSuper = true)
public class ReviewStandardEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "评审ID")
    private Long reviewId;

}
