/*
 * One model as returned in lists by ModelClient.mGroupByModel; the group id is a String here
 * though that method takes a Long.
 */
package com.galladex.hzinfo.sdk.v5.model.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 模型
 *
 */
@Data
public class ModelVO implements Serializable {

    @ApiModelProperty(value = "模型名称")
    private String name;

    @ApiModelProperty(value = "模型分组")
    private String modelGroupId;

    @ApiModelProperty(value = "文件名")
    private String linkName;

    @ApiModelProperty(value = "下载地址")
    private String link;

    @ApiModelProperty(value = "标识")
    @NotBlank(message = "标识不能为空")
    private String signage;

    @ApiModelProperty(value = "协议ID")
    private Long protocolId;

    @ApiModelProperty(value = "描述")
    private String descs;
}
