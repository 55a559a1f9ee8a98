package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.springblade.core.mp.base.BaseEntity;

/**
 * @Desc 模型表
 */
@Data
@TableName("hzinfo_data_model")
@ApiModel(value = "模型管理", description = "模型管理")
public class Model extends BaseEntity {

    /**
     * 模型名称
     */
    @ApiModelProperty(value = "模型名称")
    private String name;

    /**
     * 模型分组
     */
    @ApiModelProperty(value = "模型分组")
    private String modelGroupId;

    /**
     * 文件名
     */
    @ApiModelProperty(value = "文件名")
    private String linkName;

    /**
     * 下载地址
     */
    @ApiModelProperty(value = "下载地址")
    private String link;

    /**
     * 标识
     */
    @ApiModelProperty(value = "标识")
    @NotBlank(message = "标识不能为空")
    private String signage;

    /**
     * 协议ID
     */
    @ApiModelProperty(value = "协议ID")
    private Long protocolId;

    /**
     * 描述
     */
    @ApiModelProperty(value = "描述")
    private String descs;
}
