package com.galladex.hzinfo.datasearch.history.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 点位某段时间最后一条记录查询条件
 */
@Data
public class HistoryPointPO implements Serializable {
}
