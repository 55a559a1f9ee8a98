/*
 * Lists the target device platforms, each carrying a lowercase string value returned by getValue.
 */
package com.galladex.hzinfo.core.push.enums;

/**
 * @Description 推送平台处理类型
 */
public enum PlatformType {
    Android("android"),
    IOS("ios"),
    WinPhone("winphone"),
    ;

    final String value;
    public String getValue(){
        return  this.value;
    }
    PlatformType(final String value){
        this.value =  value;
    }
}
