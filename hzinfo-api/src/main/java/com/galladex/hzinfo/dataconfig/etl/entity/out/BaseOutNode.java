package com.galladex.hzinfo.dataconfig.etl.entity.out;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 输出节点
 */
@Data
public class BaseOutNode extends TenantEntity {
    /**
     * 节点编号
     */
    @ApiModelProperty("节点编号")
    private String nodeCode;

    /**
     * taskId
     */
    @ApiModelProperty("任务id")
    private Long jobId;

    /**
     * 节点名称
     */
    @ApiModelProperty("节点名称")
    private String name;

    /**
     * 批量
     */
    @ApiModelProperty("批量,默认为1条")
    private Integer batchSize = 1;

}
