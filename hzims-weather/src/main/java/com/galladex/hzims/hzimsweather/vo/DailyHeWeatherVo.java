/*
 * Wraps a list of daily weather entities in one object, with Lombok generating accessors, a
 * builder and both constructors so it can be returned as a single value.
 */
package com.galladex.hzims.hzimsweather.vo;

import com.galladex.hzims.hzimsweather.entity.DailyHeWeatherEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DailyHeWeatherVo {

	@ApiModelProperty("日常天气列表")
	private List<DailyHeWeatherEntity> daily;

}
