package com.galladex.hzinfo.datasearch.analyse.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 分析数据
 */
@Data
public class AnalyzeDataList implements Serializable {
}
