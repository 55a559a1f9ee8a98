package com.galladex.hzinfo.sdk.v5.analyse.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 可展示事件
 */
@Data
public class AnalyseEventVO implements Serializable {
}
