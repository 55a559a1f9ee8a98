/*
 * Maps danger-source risk level codes to display names and back. DangerSourceImporter uses
 * getValue to turn the level name typed in a spreadsheet into the numeric code it stores.
 */
package com.galladex.hzims.safeproduct.enums;

import org.springblade.core.tool.utils.StringUtil;

/**
 * @ClassName DangerSourceLevelEnum
 **/
public enum DangerSourceLevelEnum {

    /**
     * 稍有危险
     */
    _10(10, "稍有危险"),

    /**
     * 一般危险
     */
    _20(20, "一般危险"),

    /**
     * 显著危险
     */
    _30(30, "显著危险"),

    /**
     * 高度危险
     */
    _40(40, "高度危险");

    private int value;

    private String name;

    DangerSourceLevelEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Codes step by 10 from 10 to 40. Any other code (or none) returns an empty string.
     */
    public static String getName(Integer value) {
        for (DangerSourceLevelEnum target : values()) {
            // The null check comes first because comparing a null Integer with an int unboxes it
            // and would throw NullPointerException.
            if (value != null && value == target.getValue()) {
                return target.getName();
            }
        }
        return "";
    }

    /**
     * Exact match on the display name, e.g. the name of _30 gives 30; any other text gives null,
     * which the importer reports as a level that does not exist.
     */
    public static Integer getValue(String name) {
        for (DangerSourceLevelEnum target : values()) {
            if (StringUtil.equals(name, target.getName())) {
                return target.getValue();
            }
        }
        return null;
    }
}
