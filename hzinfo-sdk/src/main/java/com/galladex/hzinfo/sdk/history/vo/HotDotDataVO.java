/*
 * Holds one point's result from getHotDotData: its id, its unit, and a list of string maps pairing
 * each value with its time.
 */
package com.galladex.hzinfo.sdk.history.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class HotDotDataVO implements Serializable {

    /**
     * 唯一ID
     */
    private String  realId;

    /**
     * 单位
     */
    private String signage;

    /**
     * 值key ，time
     */
    private List<Map<String,String>> val ;

}
