/*
 * Returns one reading: the device and signage it belongs to, a value of any type, and its
 * timestamp as text.
 */
package com.galladex.hzinfo.sdk.analyse.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DeviceSinglePropsValueVO implements Serializable {
	private String deviceCode;
	private String signage;
	private Object value;
	private String ts;
}
