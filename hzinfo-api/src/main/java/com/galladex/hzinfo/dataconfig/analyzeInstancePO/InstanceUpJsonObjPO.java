/*
 * Serializable holder of three indexed up threshold and level string pairs, each empty rather than
 * null by default, with accessors generated by Lombok.
 */
package com.galladex.hzinfo.dataconfig.analyzeInstancePO;

import java.io.Serializable;

import lombok.Data;

@Data
public class InstanceUpJsonObjPO implements Serializable {
    private String upThresholdValue_0="";
    private String upThresholdValue_1 = "";
    private String upThresholdValue_2="";
    private String upLevelValue_0 = "";
    private String upLevelValue_1 = "";
    private String upLevelValue_2 = "";
}
