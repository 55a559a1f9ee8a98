/*
 * Holds the displayable items returned by the item query, grouped into attribute, function and
 * event lists.
 */
package com.galladex.hzinfo.sdk.v5.analyse.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 可展示因子对象
 */
@Data
public class AnalyseItemVO implements Serializable {


    /**
     * Each group starts as an empty list rather than null.
     */
    List<AnalyseAttrVO> attrs = new ArrayList<>();
    List<AnalyseFuncVO> funcs = new ArrayList<>();
    List<AnalyseEventVO> events = new ArrayList<>();
}
