/*
 * Result of that call; shiftsRate is a percentage, so 95.0 means 95%.
 */
package com.galladex.hzims.operational.duty.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 交接班统计结果
 */
@Data
public class ChangeShiftsRspDTO {

	@ApiModelProperty(value = "交接班次数")
	private Integer shiftsCount;

	@ApiModelProperty(value = "正常交接班率(%)")
	private Double shiftsRate;
}
