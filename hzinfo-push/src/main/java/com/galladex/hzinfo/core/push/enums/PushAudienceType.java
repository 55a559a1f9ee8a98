/*
 * Lists push audience kinds, from tags and tag combinations to registration IDs, tokens and
 * accounts, each with a lowercase string value.
 */
package com.galladex.hzinfo.core.push.enums;

/**
 * @Description 推送受众类型
 */
public enum  PushAudienceType {
    TAG("tag"),
    TAG_AND("tag_and"),
    TAG_NOT("tag_not"),
    REGIST_ID("regist_id"),
    TOKEN("token"),
    ACCOUNT("account");

    final String value;
    public String getValue(){
        return  this.value;
    }
    PushAudienceType(final String value){
        this.value =  value;
    }
}
