package com.galladex.hzims.equipment.vo;

/**
 * 分析数据生成查询参数
 *
 */
public class AnalyzeDataConditionParamVo {

}
