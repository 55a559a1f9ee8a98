/*
 * Carries one model instance together with its field list, with accessors generated by Lombok
 * @Data. IAnalyseInstanceClient sends it as the body of create and returns it from
 * getInstanceByAnalyseCode.
 */
package com.galladex.hzinfo.datasearch.analyse.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 模型实例VO对象
 */
@Data
@ApiModel(value = "模型实例VO对象")
public class InstanceVO  {
	@ApiModelProperty(value = "实例id")
	private Long id;
	@ApiModelProperty(value = "设备编号")
	private String analyzeCode;
	@ApiModelProperty(value = "设备名称")
	private String name;
	@ApiModelProperty(value = "模型分类")
	private Long modelGroupId;
	@ApiModelProperty(value = "模型id")
	private Long modelId;
	/**
	 * Starts as "1", so an object whose source is never set reports gateway-reported data.
	 */
	@ApiModelProperty(value = "设备数据来源(0-设备直传，1-hz网关上报)")
	private String dictInstanceSourceId="1";
	@ApiModelProperty(value = "实例描述")
	private String instanceDesc;
	@ApiModelProperty(value = "实例属性")
	private List<InstanceFieldVO> fieldList;
}
