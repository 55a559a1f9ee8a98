/*
 * Describes one function of an analysis instance for API responses. Its station, device and
 * collection-point fields hold references, and the display names for them sit at the end.
 * Parameters appear both as a raw string and as a list.
 */
package com.galladex.hzinfo.sdk.analyse.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AnalyzeInstanceFuncVO implements Serializable {
	private Long id;
	@ApiModelProperty(value = "名称")
	private String name;

	@ApiModelProperty(value = "标识")
	private String signage;

	@ApiModelProperty(value = "功能分类id(字典表 -> model_func)")
	private String funcDictId;

	@ApiModelProperty(value = "关联hzinfo_analyze_instance")
	private Long instanceId;
	@ApiModelProperty(value = "参数")
	private String parameter;

	@ApiModelProperty(value = "所属站点")
	private String station;

	@ApiModelProperty(value = "设备实例")
	private String deviceId;

	@ApiModelProperty(value = "采集点")
	private String deviceFieldId;

	@ApiModelProperty(value = "数据来源,字典dict_instance_source")
	private String dictInstanceSourceId;
	/**
	 * Nothing in this class keeps this list consistent with the parameter string; each is set on
	 * its own.
	 */
	private List<ModelInstanceParameterVO> parameterList;

	@ApiModelProperty(value = "所属厂组点所属数据组名称")
	private String deviceName;
	@ApiModelProperty(value = "站点名称")
	private String stationName;
	@ApiModelProperty(value = "关联点名称")
	private String fieldName;
}
