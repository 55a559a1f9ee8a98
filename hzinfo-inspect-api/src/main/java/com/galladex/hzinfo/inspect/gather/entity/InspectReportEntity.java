/*
 * Serializable record of one person's inspection log: completed and unfinished task text, hours
 * and problem count, with Lombok @Data supplying accessors, equals, hashCode and toString.
 */
package com.galladex.hzinfo.inspect.gather.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
* @Description: 巡检日志
*
*/
@Data
public class InspectReportEntity implements Serializable {

	/**
	 * A fixed serialVersionUID keeps stored or sent forms readable after the class changes.
	 */
	private static final long serialVersionUID = -3296006758328565445L;

	@ApiModelProperty("人员ID")
	private Long userId;

	@ApiModelProperty("姓名")
	private String userName;

	@ApiModelProperty("完成任务情况")
	private String completeSituation;

	@ApiModelProperty("未完成任务情况")
	private String incompleteSituation;

	@ApiModelProperty("工时")
	private Integer hours;

	@ApiModelProperty("发现问题数量")
	private Integer findProblemCount;
	
}
