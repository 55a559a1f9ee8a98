/*
 * Two push states, disabled and enabled, stored as the numbers 1 and 2.
 */
package com.galladex.hzinfo.core.push.enums;

/**
 * @Description 推送状态
 */
public enum PushStatusEnum {
    DISABLE(1),
    ENABLE(2),
    ;

    final int num;
    public int getNum(){
        return  this.num;
    }
    PushStatusEnum(final int num) {
        this.num =  num;
    }
}
