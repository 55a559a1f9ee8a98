/*
 * Defines time units as an enum that pairs a lowercase unit key with a Chinese display label, plus
 * a lookup from key to constant.
 */
package com.galladex.hzims.common.constant;

import java.util.Arrays;

/**
 * 时间常量
 */
public interface DateConstant {

    enum UnitEnum {
        YEAR("year", "年"),
        MONTH("month", "月"),
        DAY("day", "日"),
        HOUR("hour", "时"),
        MINUTER("minuter", "分"),
        SECOND("second", "秒"),
        ;
        private String unit;
        private String describe;

        /**
         * Scans the constants in order and compares each key with the given one, so "day" gives
         * DAY. An unknown key gives null, and a null unit throws NullPointerException because
         * equals is called on it.
         */
        public static UnitEnum getEnumByUnit(String unit) {
            return Arrays.stream(UnitEnum.class.getEnumConstants()).filter(unitEnum -> unit.equals(unitEnum.getUnit())).findAny().orElse(null);
        }

        UnitEnum(final String unit, final String describe) {
            this.unit = unit;
            this.describe = describe;
        }

        public String getUnit() {
            return unit;
        }

        public String getDescribe() {
            return describe;
        }
    }

}
