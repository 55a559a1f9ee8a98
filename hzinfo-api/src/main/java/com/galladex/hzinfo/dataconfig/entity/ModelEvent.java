package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.springblade.core.mp.base.BaseEntity;

/**
 * @Desc 事件模型表
 */
@Data
@TableName("hzinfo_data_model_event")
@ApiModel(value = "事件模型", description = "事件模型")
public class ModelEvent extends BaseEntity {
    /**
     * 模型id
     */
    @ApiModelProperty(value = "模型id")
    private Long modelId;
    /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    private String name;
    /**
     * 标识
     */
    @ApiModelProperty(value = "标识")
    private String signage;
    /**
     * 描述
     */
    @ApiModelProperty(value = "描述")
    private String descs;
    /**
     * 事件类型
     */
    @ApiModelProperty(value = "事件类型")
    private Long modelClassifyId;
    /**
     * 告警等级
     */
    @ApiModelProperty(value = "告警等级")
    private Integer level;
    /**
     * 告警频率
     */
    @ApiModelProperty(value = "告警频率")
    private Integer duration;
}
