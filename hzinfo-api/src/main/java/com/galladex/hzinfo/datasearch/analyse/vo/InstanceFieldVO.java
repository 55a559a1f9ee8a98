/*
 * Holds one instance field's four string identifiers, with accessors, equals, hashCode and
 * toString generated by Lombok @Data, and serves as the element type of InstanceVO.fieldList.
 */
package com.galladex.hzinfo.datasearch.analyse.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 模型实例属性字段VO对象
 */

@Data
@ApiModel(value = "模型实例属性对象")
public class InstanceFieldVO {
	@ApiModelProperty(value = "属性标识")
	private String signage;
	@ApiModelProperty(value = "所属数据组")
	private String deviceId;
	@ApiModelProperty(value = "采集点")
	private String deviceFieldId;
	@ApiModelProperty(value = "站点id")
	private String stationId;
}
