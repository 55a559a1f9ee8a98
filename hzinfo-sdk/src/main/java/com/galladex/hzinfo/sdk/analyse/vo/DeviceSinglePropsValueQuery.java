/*
 * Describes a query for one signage's values across several devices within a time window. Lombok
 * supplies a builder and both constructors.
 */
package com.galladex.hzinfo.sdk.analyse.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DeviceSinglePropsValueQuery implements Serializable {
	private List<String> deviceCodes;
	private String signage;
	private String accessRule;
	/**
	 * Both annotations share one pattern, so form parameters and JSON bodies accept the same
	 * seconds-precision text with no zone.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat( pattern = "yyyy-MM-dd HH:mm:ss")
	private Date beginTime;
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat( pattern = "yyyy-MM-dd HH:mm:ss")
	private Date endTime;
}
