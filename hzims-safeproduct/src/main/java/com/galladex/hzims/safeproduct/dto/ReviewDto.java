/*
 * Carries a station standardization review together with its review standard rows, so one object
 * holds the review and its standards.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.ReviewEntity;
import com.galladex.hzims.safeproduct.entity.ReviewStandardEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 站点安全生产标准化评审 请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReviewDto extends ReviewEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Standard rows for this review; each ReviewStandardEntity has a reviewId field.
     */
    @ApiModelProperty(value = "评审标准列表")
    private List<ReviewStandardEntity> reviewStandardEntityList;

}
