/*
 * Holds shared monitoring constants: three string status codes and three enums that translate
 * external string codes into internal values. Each enum has a static lookup that scans its
 * constants for an exact string match. Callers use these lookups to turn an incoming code into a
 * ChronoUnit, a numeric type, an aggregation mode or a data-type constant.
 */
package com.galladex.hzims.constants;

import java.time.temporal.ChronoUnit;
import java.util.Arrays;

public interface MonitorConstants {

	String BANDING_STATUS_1 = "1";
	String BANDING_STATUS_2 = "2";
	String BANDING_STATUS_3 = "3";

	enum TimeUnitEnum {
		HOURS("hr", 2, ChronoUnit.HOURS),
		MIN("min", 1, ChronoUnit.MINUTES),
		SECOND("sec", 0, ChronoUnit.SECONDS);

		private String fdpTimeUnit;
		private Integer timeType;
		private ChronoUnit chronoUnit;

		/**
		 * Scans the three constants and compares the argument with each code. For example, "min"
		 * yields MIN, which carries ChronoUnit.MINUTES and timeType 1. An unknown code yields
		 * null, and a null argument throws NullPointerException because equals is called on it.
		 */
		public static TimeUnitEnum getChronoUnitByFdpTimeUnit(String fdpTimeUnit) {
			return Arrays.stream(TimeUnitEnum.class.getEnumConstants()).filter(timeUnitEnum -> fdpTimeUnit.equals(timeUnitEnum.getFdpTimeUnit())).findAny().orElse(null);
		}

		TimeUnitEnum(String fdpTimeUnit, Integer timeType, ChronoUnit chronoUnit) {
			this.fdpTimeUnit = fdpTimeUnit;
			this.timeType = timeType;
			this.chronoUnit = chronoUnit;
		}

		public String getFdpTimeUnit() {
			return this.fdpTimeUnit;
		}

		public Integer getTimeType() {
			return this.timeType;
		}

		public ChronoUnit getChronoUnit() {
			return this.chronoUnit;
		}
	}

	enum TimeTypeEnum {
		CURRENT("current", 6, "采样时刻点的实际值"),
		AVG("avg", 5, "采样间隔内的均值"),
		MIN("min", 2, "采样间隔内的最小值"),
		MAX("max", 1, "采样间隔内的最大值"),
		SUM("sum", 4, "采样间隔内的所有值的累加");

		private String mode;
		private Integer timeType;
		private String des;

		/**
		 * Uses the same lookup pattern, keyed on mode. The "min" here resolves on its own, apart
		 * from TimeUnitEnum's "min", and returns MIN with timeType 2.
		 */
		public static TimeTypeEnum getTimeTypeByMode(String mode) {
			return Arrays.stream(TimeTypeEnum.class.getEnumConstants()).filter(timeTypeEnum -> mode.equals(timeTypeEnum.mode)).findAny().orElse(null);
		}

		TimeTypeEnum(String mode, Integer timeType, String des) {
			this.mode = mode;
			this.timeType = timeType;
			this.des = des;
		}

		public String getMode() {
			return this.mode;
		}

		public Integer getTimeType() {
			return this.timeType;
		}

		public String getDes() {
			return this.des;
		}
	}

	enum DataTypeEnum {
		BOOLEAN("bool[]"),
		BOOL_ARRAY("bool[][]"),
		FLOAT("float[]"),
		FLOAT_ARRAY("float[][]");

		private String type;

		/**
		 * Matching is exact and case-sensitive, so "float[]" resolves to FLOAT while "FLOAT"
		 * returns null; a null type throws.
		 */
		public static DataTypeEnum getDataTypeEnumByType(String type) {
			return Arrays.stream(DataTypeEnum.class.getEnumConstants()).filter(dataTypeEnum -> type.equals(dataTypeEnum.getType())).findAny().orElse(null);
		}

		DataTypeEnum(String type) {
			this.type = type;
		}

		public String getType() {
			return this.type;
		}
	}
}
