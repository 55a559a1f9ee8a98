package com.galladex.hzinfo.datasearch.soe.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 点位最近一月SOE查询条件
 */
@Data
public class SoeLastValueMonthByRealIdsPO implements Serializable {
}
