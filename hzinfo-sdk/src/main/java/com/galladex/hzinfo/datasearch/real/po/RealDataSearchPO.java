/*
 * Real-data query condition carrying one analyzeCode, which its property description labels a
 * device number.
 */
package com.galladex.hzinfo.datasearch.real.po;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 实时数据查询条件
 */
@Data
public class RealDataSearchPO implements Serializable {

    @ApiModelProperty("设备编号")
    private String analyzeCode;
}
