/*
 * Maps system standard files to hzims_safe_system_file. Each file records its type, status, name
 * and approval flow instance; SystemFileListDTO adds the task and comment for an approval step.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 体系标准文件；审批状态记在status（Constants.SysFileStatusEnum）
 */
@Data
@TableName("hzims_safe_system_file")
@ApiModel(value = "SystemFile对象", description = "体系标准文件")
@EqualsAndHashCode(callSuper = true)
public class SystemFileEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    /**
     * References a SystemFileTypeEntity row.
     */
    @ApiModelProperty(value = "文件类型ID")
    private Long fileTypeId;

    @ApiModelProperty(value = "文件状态")
    private Integer fileStatus;

    @ApiModelProperty(value = "文件名称")
    private String fileName;

    /**
     * Stored as text, tying the file to its approval process instance.
     */
    @ApiModelProperty(value = "审批流程实例ID")
    private String flowId;

}
