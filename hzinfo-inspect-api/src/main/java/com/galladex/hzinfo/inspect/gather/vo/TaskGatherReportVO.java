/*
 * Holds one person's row in the inspection report returned by listTaskGatherReport, including the
 * person, the completed and uncompleted task summaries, the hours and the problem count. Lombok's
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.galladex.hzinfo.inspect.gather.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName TaskGatherReportVO
 */
@Data
public class TaskGatherReportVO implements Serializable {
	/**
	 * Fixed serialization version, so changing it makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 8220246531084664333L;
	/**
	 * 人员ID
	 */
	@ApiModelProperty(value = "人员ID")
	private Long userId;
	/**
	 * 姓名
	 */
	@ApiModelProperty(value = "姓名")
	private String userName;

	/**
	 * 完成任务情况
	 */
	@ApiModelProperty(value = "完成任务情况")
	private String completeSituation;

	/**
	 * 未完成任务情况
	 */
	@ApiModelProperty(value = "未完成任务情况")
	private String incompleteSituation;

	/**
	 * 	工时
	 */
	@ApiModelProperty(value = "工时")
	private Long hours;

	/**
	 * 	发现问题数量
	 */
	@ApiModelProperty(value = "发现问题数量")
	private Long findProblemCount;
}
