/*
 * Contract for a period-type analysis mode: check a condition's time range, fill the returned
 * values according to the access-rule code, and format a start time with an interval into a period
 * string.
 */
package com.galladex.hzinfo.datasearch.analyse.strategy;

import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataConditionPO;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataTaosPO;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyseDataTaosVO;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

/**
 * 不同的解析模式
 */

public interface KindAnalyseModelService {

    /**
     * 校验时间
     */
    public String validityTime(AnalyzeDataConditionPO conditionPO);

    /**
     * 填充值
     * 0=最早值、1=最大值、2=最小值、3=平均值、4=（累计值/和值)、5=（变化值/差值）6=最新值
     * @return 返回的数据
     */
    public List<AnalyseDataTaosVO> fillValue(AnalyzeDataTaosPO taosPO, List<AnalyseDataTaosVO> va);

    /**
     * ABSDateFormatStrategy implements both overloads.
     */
    public abstract String format(Date date,Long timeInterval);
    public abstract String format(LocalDateTime date,Long timeInterval);


}
