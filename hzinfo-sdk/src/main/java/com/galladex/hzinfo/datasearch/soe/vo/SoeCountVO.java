package com.galladex.hzinfo.datasearch.soe.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 站点SOE统计
 */
@Data
public class SoeCountVO implements Serializable {
}
