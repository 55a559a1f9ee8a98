/*
 * Names the supported push providers, each with a lowercase key and a numeric category from 1 to
 * 4; of maps a key back to its constant.
 */
package com.galladex.hzinfo.core.push.enums;

public enum  PushEnum {
    JG("jg",1),
    BAIDU("baidu",2),
    GETUI("getui",3),
    TENCENT("tencent",4);

    final String name;
    final int category;

    /**
     * The key match is case-sensitive, so "JG" finds nothing; null input or an unknown key yields
     * null rather than an exception.
     */
    public static PushEnum of(String name) {
        if (name == null) {
            return null;
        }
        for (PushEnum pushEnum : PushEnum.values()) {
            if (pushEnum.name.equals(name)) {
                return pushEnum;
            }
        }
        return null;
    }

    public String getName() {
        return this.name;
    }

    public int getCategory() {
        return this.category;
    }

    PushEnum(final String name, final int category) {
        this.name = name;
        this.category = category;
    }
}
