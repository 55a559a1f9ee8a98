/*
 * Maps message sending methods to their integer codes; its one constant, SMS, uses 1.
 */
package com.galladex.hzims.safeproduct.enums;

/**
 * 消息发送方式
 */
public enum MsgSendTypeEnum {

    /**
     * 短信
     */
    SMS(1);

    private int value;

    MsgSendTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
