/*
 * Carries a request naming one device code and the signages to analyse for it; Lombok generates
 * accessors, equality and toString.
 */
package com.galladex.hzinfo.sdk.analyse.po;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MultiAnalyzeCodePO implements Serializable {
	@ApiModelProperty(value = "设备编号", required = true)
	private String deviceCode;

	@ApiModelProperty(value = "标识", required = true)
	private List<String> signages;
}
