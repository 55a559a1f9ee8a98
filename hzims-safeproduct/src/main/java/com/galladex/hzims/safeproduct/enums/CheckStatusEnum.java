/*
 * Review status codes 1 to 4 with their display names, plus static lookups that convert a code to
 * a name and a name back to a code.
 */
package com.galladex.hzims.safeproduct.enums;

import org.springblade.core.tool.utils.StringUtil;

/**
 * @ClassName CheckStatusEnum
 * @Description 核查状态枚举
 **/
public enum CheckStatusEnum {

    /**
     * 暂存
     */
    NOT_SUBMIT(1, "暂存"),

    /**
     * 已提交
     */
    SUBMIT(2, "已提交"),

    /**
     * 核查通过
     */
    PASS(3, "核查通过"),

    /**
     * 核查不通过
     */
    NOT_PASS(4, "核查不通过");

    private int value;

    private String name;

    CheckStatusEnum(int value, String name) {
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
     * Scans the constants in order; an unknown code such as 5 returns an empty string, not null.
     */
    public static String getName(int value) {
        for (CheckStatusEnum target : values()) {
            if (value == target.getValue()) {
                return target.getName();
            }
        }
        return "";
    }

    /**
     * Reverse lookup by exact name; returns null when nothing matches, so callers unboxing to int
     * must check first.
     */
    public static Integer getValue(String name) {
        for (CheckStatusEnum target : values()) {
            if (StringUtil.equals(name, target.getName())) {
                return target.getValue();
            }
        }
        return null;
    }
}
