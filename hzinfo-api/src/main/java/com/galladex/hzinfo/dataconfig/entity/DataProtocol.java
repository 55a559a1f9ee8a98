/*
 * Maps rows of the hzinfo_data_protocol table to objects, with Lombok generating accessors,
 * no-args and all-args constructors, and a builder; the builder and all-args constructor set only
 * the four fields declared here.
 */
package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.springblade.core.mp.base.BaseEntity;

/**
 * Equality ignores the inherited BaseEntity fields, so two records differing only in id compare
 * equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="Protocol对象", description="数据协议")
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName(value = "hzinfo_data_protocol")
public class DataProtocol extends BaseEntity {

    @ApiModelProperty(value = "协议名称")
    private String name;

    @ApiModelProperty(value = "类名全路径")
    private String clazzName;

    @ApiModelProperty(value = "是否内置协议 0 不是 1是")
    private Integer isEmbed;

    @ApiModelProperty(value = "存储地址")
    private String storageAddress;
}
