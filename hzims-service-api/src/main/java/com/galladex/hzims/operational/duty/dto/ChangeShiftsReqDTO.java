/*
 * Request body for IDutyRecClient.getChangeShifts: a time range given as formatted strings, plus
 * an organisation id.
 */
package com.galladex.hzims.operational.duty.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 交接班统计查询条件
 */
@Data
public class ChangeShiftsReqDTO {

	@ApiModelProperty(value = "开始时间 yyyy-MM-dd HH:mm:ss")
	private String startTime;

	@ApiModelProperty(value = "结束时间 yyyy-MM-dd HH:mm:ss")
	private String endTime;

	@ApiModelProperty(value = "机构ID")
	private Long createDept;
}
