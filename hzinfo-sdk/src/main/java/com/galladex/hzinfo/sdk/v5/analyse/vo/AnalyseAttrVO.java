package com.galladex.hzinfo.sdk.v5.analyse.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 可展示属性
 */
@Data
public class AnalyseAttrVO implements Serializable {
}
