/*
 * Processing node of an ETL job, identified by nodeCode and name and linked to its job through
 * jobId.
 */
package com.galladex.hzinfo.dataconfig.etl.entity.pro;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 处理节点
 */
@Data
public class BaseProNode extends TenantEntity {

    @ApiModelProperty("节点编号")
    private String nodeCode;

    @ApiModelProperty("任务id")
    private Long jobId;

    @ApiModelProperty("节点名称")
    private String name;
}
