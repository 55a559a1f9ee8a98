/*
 * A serializable Lombok @Data holder of six text fields, with no logic beyond the generated
 * accessors.
 */
package com.galladex.hzinfo.datasearch.analyse.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AnalyzeCodeBySignagesVO implements Serializable {
    private String signage;
    private String realId;
    private String type;
    private String instancefName;
    private String deviceCode;
    private String station;
}
