package com.galladex.hzinfo.datasearch.analyse.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 分析数据(按标识)
 */
@Data
public class AnalyzeDataConditionVO implements Serializable {
}
