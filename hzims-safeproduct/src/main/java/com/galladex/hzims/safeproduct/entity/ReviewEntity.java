/*
 * Maps station safety standardization reviews to hzims_safe_review. Each review records the
 * station, who submitted it and when, and who reviewed it and when. ReviewDto adds the standards.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.mp.support.QueryField;
import org.springblade.core.tenant.mp.TenantEntity;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 站点安全生产标准化评审；状态见Constants.REVIEW_*
 */
@Data
@TableName("hzims_safe_review")
@ApiModel(value = "Review对象", description = "站点安全生产标准化评审")
@EqualsAndHashCode(callSuper = true)
public class ReviewEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "站点编码")
    @QueryField(condition = "%s=#{%s}")
    private String stationCode;

    @ApiModelProperty(value = "提交人")
    private Long submitter;

    /**
     * Both timestamps bind and serialize to the second as yyyy-MM-dd HH:mm:ss.
     */
    @ApiModelProperty(value = "提交时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "评审人")
    private Long reviewer;

    @ApiModelProperty(value = "评审时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime reviewTime;

}
