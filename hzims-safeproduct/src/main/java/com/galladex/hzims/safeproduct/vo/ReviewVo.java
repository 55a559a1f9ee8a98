/*
 * View of a station's safety standardization review. It holds the review entity plus the names of
 * the submitter and the reviewer, and the list of review standard entities attached to the review.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.ReviewEntity;
import com.galladex.hzims.safeproduct.entity.ReviewStandardEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 站点安全生产标准化评审视图类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReviewVo extends ReviewEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "提交人名称")
    private String submitterName;

    @ApiModelProperty(value = "评审人名称")
    private String reviewerName;

    @ApiModelProperty(value = "评审标准列表")
    private List<ReviewStandardEntity> reviewStandardEntityList;

}
