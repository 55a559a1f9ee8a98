package com.galladex.hzims.hzimsweather.constants;

/**
 * 定时任务表
 */
public interface XxlJobConstant {

	/**
	 * 3D气象查询引用名称
	 */
	String STATION_3D_WEATHER = "stationThreeDaysWeather";
	/**
	 * 7D气象查询引用名称
	 */
	String STATION_7D_WEATHER = "stationSevenDaysWeather";
	/**
	 * 实时气象查询引用名称
	 */
	String STATION_NOW_WEATHER = "stationNowWeather";
	/**
	 * 每日气象查询引用名称
	 */
	String STATION_DAILY_WEATHER = "stationDailyWeather";
}
