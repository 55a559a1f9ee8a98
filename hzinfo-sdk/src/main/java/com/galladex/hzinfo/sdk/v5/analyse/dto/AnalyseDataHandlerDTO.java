/*
 * Carries one device's model item for the save request. It holds the device's code, name and
 * detail, its project, one model signage, and three lists of attribute, function and event
 * signages. Lombok @Data generates the accessors used during JSON conversion.
 */
package com.galladex.hzinfo.sdk.v5.analyse.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description 设备模型项对象
 */
@Data
public class AnalyseDataHandlerDTO implements Serializable {

    @ApiModelProperty("设备编号")
    private String deviceCode;

    @ApiModelProperty("设备名称")
    private String deviceName;

    @ApiModelProperty("项目id")
    private Long projectId;

    @ApiModelProperty("设备详情")
    private String deviceDetail;

    @ApiModelProperty("模型标识")
    private String modelSignage;

    @ApiModelProperty("模型属性组")
    private List<String> modelAttrSignages;

    @ApiModelProperty("模型功能组")
    private List<String> modelFuncSignages;

    @ApiModelProperty("模型事件组")
    private List<String> modelEventSignages;
}
