/*
 * Identifies the speech-recognition provider, each with a lowercase string key and a numeric
 * category numbered 1 to 3.
 */
package com.galladex.hzinfo.core.Speech.enums;

public enum  SpeechEnum {

    /** 腾讯语音识别*/
    TENCENT("tencent",1),
    /** 百度语音识别*/
    BAIDU("baidu",2),
    /** 讯飞语音识别*/
    IFLYTEk("iflytek",3);

    final String value;
    final int category;

    /**
     * Case-sensitive linear match on the string key, not on the constant name: of("baidu") gives
     * BAIDU, while of("BAIDU"), null or an unknown key gives null.
     */
    public static SpeechEnum of(String name) {
        if (name == null) {
            return null;
        }
        for (final SpeechEnum item : SpeechEnum.values()) {
            if (item.value.equals(name)) {
                return item;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    public int getCategory() {
        return category;
    }


    SpeechEnum(final String value,final int category) {
        this.value = value;
        this.category = category;
    }
}
