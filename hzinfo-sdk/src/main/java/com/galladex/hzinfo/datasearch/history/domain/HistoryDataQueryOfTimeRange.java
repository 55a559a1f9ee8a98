package com.galladex.hzinfo.datasearch.history.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 时间区间历史数据查询条件
 */
@Data
public class HistoryDataQueryOfTimeRange implements Serializable {
}
