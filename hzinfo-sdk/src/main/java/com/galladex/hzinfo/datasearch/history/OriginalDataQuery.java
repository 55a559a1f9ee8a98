package com.galladex.hzinfo.datasearch.history;

import lombok.Data;

import java.io.Serializable;

/**
 * 原始历史数据查询条件
 */
@Data
public class OriginalDataQuery implements Serializable {
}
