/*
 * Maps one row of the etl_job table, adding name, scheduling, layout and run-tracking columns to
 * the tenant fields inherited from TenantEntity.
 */
package com.galladex.hzinfo.dataconfig.etl.entity;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * @Description : etl任务
 */
@TableName("etl_job")
@ApiModel("etl任务")
@Data
public class EtlJob extends TenantEntity {

    @ApiModelProperty("任务名称")
    private String name;

    @ApiModelProperty("任务执行类型")
    private String invokeType;

    /**
     * The IGNORED update strategy makes an update write cron even when it is null, so clearing the
     * expression is stored rather than skipped.
     */
    @ApiModelProperty("任务执行表达式")
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private String cron;

    @ApiModelProperty("任务说明")
    private String remark;

    /**
     * JSON object keyed by node code, each value a NodeType name such as device_in.
     */
    @ApiModelProperty(value = "该任务包含的节点,json格式存储{nodeCode:device_in}",hidden = true)
    private String nodeCodes;

    @ApiModelProperty(value = "布局信息")
    private String layout;

    @ApiModelProperty(value = "上一次执行成功的时间",hidden = true)
    private Date lastExecTime;

    @ApiModelProperty(value = "xxl-job id",hidden = true)
    private String xxlJobId;

}
