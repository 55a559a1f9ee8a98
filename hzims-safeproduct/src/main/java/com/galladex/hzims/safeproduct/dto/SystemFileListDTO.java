/*
 * Serves both for listing system standard files and for approving one. It adds the approval task
 * ID and the approver's comment.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.SystemFileEntity;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 体系标准文件 列表查询与审批对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SystemFileListDTO extends SystemFileEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Identifies the approval task being acted on; it is used together with comment.
     */
    @ApiModelProperty(value = "审批任务ID")
    private String taskId;

    @ApiModelProperty(value = "审批意见")
    private String comment;

}
