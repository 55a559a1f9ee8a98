/*
 * Serializable holder of three indexed down threshold and level string pairs, each empty rather
 * than null by default, with accessors generated by Lombok.
 */
package com.galladex.hzinfo.dataconfig.analyzeInstancePO;

import java.io.Serializable;

import lombok.Data;

@Data
public class InstanceDownJsonObjPO implements Serializable {
    private String downThresholdValue_0="";
    private String downThresholdValue_1="";
    private String downThresholdValue_2="";
    private String downLevelValue_0 = "";
    private String downLevelValue_1="";
    private String downLevelValue_2="";
}
