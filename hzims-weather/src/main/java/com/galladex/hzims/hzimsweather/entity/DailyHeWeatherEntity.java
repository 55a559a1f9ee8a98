/*
 * Table hzims_weather_daily, one row per station and forecast day, with the inherited tenant
 * columns. fxDate, both temperatures and precipitation are all held as strings rather than dates
 * or numbers, so sorting or arithmetic on them needs parsing first.
 */
package com.galladex.hzims.hzimsweather.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 和风天气逐日预报
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzims_weather_daily")
@ApiModel("和风天气逐日预报")
public class DailyHeWeatherEntity extends TenantEntity {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "站点编码")
	private String stationCode;

	@ApiModelProperty(value = "预报日期")
	private String fxDate;

	@ApiModelProperty(value = "最高温度")
	private String tempMax;

	@ApiModelProperty(value = "最低温度")
	private String tempMin;

	@ApiModelProperty(value = "白天天气状况")
	private String textDay;

	@ApiModelProperty(value = "降水量")
	private String precip;
}
