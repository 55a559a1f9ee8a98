/*
 * A serializable result row holding ts and val as text; Jackson leaves signage out of JSON when it
 * is null.
 */
package com.galladex.hzinfo.datasearch.analyse.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.io.Serializable;

@Data
public class AnalyseDataTaosVO implements Serializable  {
    private String ts;
    private String val;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String signage;
}
