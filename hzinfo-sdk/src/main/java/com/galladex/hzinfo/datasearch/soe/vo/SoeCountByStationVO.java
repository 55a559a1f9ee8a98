package com.galladex.hzinfo.datasearch.soe.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 按站点分类的SOE统计
 */
@Data
public class SoeCountByStationVO implements Serializable {
}
