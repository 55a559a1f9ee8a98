/*
 * Maps a row of hzinfo_rule_template as a tenant-scoped message-push template, holding its name,
 * type, receivers, a jar path and a handler.
 */
package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springblade.core.tenant.mp.TenantEntity;

/**
 * toString leaves out the inherited tenant fields, although equals and hashCode include them
 * through callSuper = true.
 */
@TableName("hzinfo_rule_template")
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class RuleMsgPushTemplate extends TenantEntity {

    @ApiModelProperty(value = "模板名称 *")
    private String name;

    /**
     * Here 0 means SMS, 1 means email and 2 means custom. Only the starred fields are marked as
     * required in the API description.
     */
    @ApiModelProperty(value = "规则模板类型,0:短信、1:邮件、2：自定义 *")
    private Integer templateType;

    @ApiModelProperty(value = "jar 路径")
    private String jarPath;

    @ApiModelProperty(value = "接收人 *")
    private String receiverUser;

    @ApiModelProperty(value = "处理对象")
    private String handler;
}
