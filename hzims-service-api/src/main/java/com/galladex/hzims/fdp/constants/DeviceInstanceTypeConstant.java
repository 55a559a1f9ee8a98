package com.galladex.hzims.fdp.constants;

/**
 * FDP interval units are strings, while IMS history units are ints ordered 0 = minute up to 4 =
 * year, with no seconds. FDP_POINT_INTERVAL_UNIT_MIN and FDP_POINT_COUNTING_MODE_MIN share the
 * value "min", so the value alone does not tell them apart. The sum mode is "Sum" with a capital,
 * unlike the others, so case matters in comparisons.
 */
public interface DeviceInstanceTypeConstant {

	/**
	 * 设备实例类型 - 遥测
	 */
	public static final String DEVICE_INSTANCE_TYPE_YC = "yc";

	/**
	 * 设备实例类型 - 遥信
	 */
	public static final String DEVICE_INSTANCE_TYPE_YX = "yx";
	
	/**
	 * 设备实例类型 soe
	 */
	public static final String DEVICE_INSTANCE_TYPE_SOE = "soe";

	/**
	 * 设备点位历史数据表前缀 
	 */
	public static final String DEVICE_MODEL_TABLE_PREFIX = "hzinfo_device_data_";
	
	
	
	/**
	 * 智能诊断设备点位间隔单位 - 秒
	 */
	public static final String FDP_POINT_INTERVAL_UNIT_SEC = "sec";
	
	/**
	 * 智能诊断设备点位间隔单位 - 分钟
	 */
	public static final String FDP_POINT_INTERVAL_UNIT_MIN = "min";
	
	/**
	 * 智能诊断设备点位间隔单位 - 小时
	 */
	public static final String FDP_POINT_INTERVAL_UNIT_HR = "hr";
	
	/**
	 * 智能诊断设备点位间隔单位 - 天
	 */
	public static final String FDP_POINT_INTERVAL_UNIT_DAY = "day";
	
	/**
	 * 智能诊断设备点位间隔单位 - 月
	 */
	public static final String FDP_POINT_INTERVAL_UNIT_MONTH = "month";
	
	/**
	 * 智能诊断设备点位间隔单位 - 年
	 */
	public static final String FDP_POINT_INTERVAL_UNIT_YEAR = "year";
	
	
	
	/**
	 * ims历史数据表 - 分钟
	 */
	public static final int IMS_POINT_INTERVAL_UNIT_MIN = 0;
	
	/**
	 * ims历史数据表 - 小时
	 */
	public static final int IMS_POINT_INTERVAL_UNIT_HR = 1;
	
	/**
	 * ims历史数据表 - 天
	 */
	public static final int IMS_POINT_INTERVAL_UNIT_DAY = 2;
	
	/**
	 * ims历史数据表 - 月
	 */
	public static final int IMS_POINT_INTERVAL_UNIT_MONTH = 3;
	
	/**
	 * ims历史数据表 - 年
	 */
	public static final int IMS_POINT_INTERVAL_UNIT_YEAR = 4;
	
	
	
	/**
	 * 智能诊断设备点位统计方式 - 当前
	 */
	public static final String FDP_POINT_COUNTING_MODE_CURRENT = "current";
	
	/**
	 * 智能诊断设备点位统计方式 - 平均
	 */
	public static final String FDP_POINT_COUNTING_MODE_AVG = "avg";
	
	/**
	 * 智能诊断设备点位统计方式 - 小
	 */
	public static final String FDP_POINT_COUNTING_MODE_MIN = "min";
	
	
	/**
	 * 智能诊断设备点位统计方式 - 大
	 */
	public static final String FDP_POINT_COUNTING_MODE_MAX = "max";
	
	/**
	 * 智能诊断设备点位统计方式 - 求和
	 */
	public static final String FDP_POINT_COUNTING_MODE_SUM = "Sum";
	
}
