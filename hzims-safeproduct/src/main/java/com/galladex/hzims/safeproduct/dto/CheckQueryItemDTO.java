/*
 * Holds the filter conditions for check item statistics: departments, a time range, and, for
 * quarterly checks, the year and quarter.
 */
package com.galladex.hzims.safeproduct.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "CheckQueryItemDTO对象", description = "检查项统计查询条件")
public class CheckQueryItemDTO {

    /**
     * Comma-separated department IDs; for example, "3,7" names two departments.
     */
    @ApiModelProperty(value = "机构ID，多个以逗号分隔")
    private String deptIds;

    @ApiModelProperty(value = "机构ID，为空时取当前用户机构")
    private Long deptId;

    @ApiModelProperty(value = "开始时间（yyyy-MM-dd HH:mm:ss）")
    private String startTime;

    @ApiModelProperty(value = "结束时间（yyyy-MM-dd HH:mm:ss）")
    private String endTime;

    /**
     * This is a primitive boolean, so it is false when the caller omits it.
     */
    @ApiModelProperty(value = "是否季度检查")
    private boolean quarterCheck;

    @ApiModelProperty(value = "年度")
    private Integer year;

    /**
     * This is an Integer from 1 to 4, whereas the entities store quarter as two-digit text.
     */
    @ApiModelProperty(value = "季度（1-4）")
    private Integer quarter;
}
