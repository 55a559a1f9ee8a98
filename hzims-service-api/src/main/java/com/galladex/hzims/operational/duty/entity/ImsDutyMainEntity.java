/*
 * A row of hzims_duty_main, one duty day with the ids of the people on duty. dutyDate binds and
 * serialises as yyyy-MM-dd, so the time of day is dropped.
 */
package com.galladex.hzims.operational.duty.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.tenant.mp.TenantEntity;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 值班主表；status 取 JoinStatus 的值
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzims_duty_main")
@ApiModel("值班主表")
public class ImsDutyMainEntity extends TenantEntity {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "值班日期")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(pattern = "yyyy-MM-dd")
	private Date dutyDate;

	/**
	 * Splitting on ^ needs the regex escape \\^, because a bare ^ in String.split only anchors and
	 * never splits.
	 */
	@ApiModelProperty(value = "值班人员ID，多个以^隔开")
	private String dutyPersonIds;
}
