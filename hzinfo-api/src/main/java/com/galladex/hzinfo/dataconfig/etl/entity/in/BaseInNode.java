/*
 * Holds the columns that every input node entity shares, plus tenant fields inherited from
 * TenantEntity; subclasses add columns for their own source.
 */
package com.galladex.hzinfo.dataconfig.etl.entity.in;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.springblade.core.tenant.mp.TenantEntity;

@Data
public class BaseInNode extends TenantEntity {

    @ApiModelProperty("节点编号")
    private String nodeCode;

    @ApiModelProperty("任务id")
    private Long jobId;

    @ApiModelProperty("节点名称")
    private String name;

    /**
     * A value of 1 syncs rows after hisTime.
     */
    @ApiModelProperty(value = "历史数据,2=不同步，1=指定时间，0=全量",allowableValues = "0,1,2")
    private Integer his;

    @ApiModelProperty("同步此时间之后的数据")
    private Date hisTime;
}
