/*
 * Enable or disable status mapped to numeric codes, DISABLE as 1 and ENABLE as 2, read through
 * getNum.
 */
package com.galladex.hzinfo.core.Speech.enums;

public enum  SpeechStatusEnum {

    /** 不启用*/
    DISABLE(1),
    /** 启用*/
    ENABLE(2);


    final int num;


    public int getNum() {
        return num;
    }

    SpeechStatusEnum(final int num) {
        this.num = num;
    }
}
