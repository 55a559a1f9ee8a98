/*
 * Holds the weather module's application name and an enum that pairs each forecast range (3, 7, 10
 * and 15 days, plus now) with a key string and a method name string.
 */
package com.galladex.hzims.hzimsweather.constants;

public interface WeatherConstant {
	String APP_NAME = "hzims-weather";

	enum WeatherMethodKeyEnum {
		/**
		 * redisKey
		 */
		WEATHER_3D("hzims:weather:station:3dWeather", "getWeather3d"),

		WEATHER_7D("hzims:weather:station:7dWeather", "getWeather7d"),

		WEATHER_10D("hzims:weather:station:10dWeather", "getWeather10d"),

		WEATHER_15D("hzims:weather:station:15dWeather", "getWeather15d"),

		WEATHER_NOW("hzims:weather:station:nowWeather", "getWeatherNow");

		private String key;

		private String method;

		/**
		 * Both values are stored as given, so getKey and getMethod return exactly the two strings
		 * listed with each constant.
		 */
		WeatherMethodKeyEnum(String key, String method) {
			this.key = key;
			this.method = method;
		}

		WeatherMethodKeyEnum() {
		}

		public String getKey() {
			return key;
		}

		public String getMethod() {
			return method;
		}
	}

}
