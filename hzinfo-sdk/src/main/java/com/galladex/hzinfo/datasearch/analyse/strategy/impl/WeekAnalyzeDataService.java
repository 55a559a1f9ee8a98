/*
 * Week-period strategy built on ABSDateFormatStrategy, with the formatter and period passed
 * straight to the parent constructor. offset always yields "0s". timing, validityTime and
 * fillValue return null, an empty string and null, and none of them reads its arguments.
 */
package com.galladex.hzinfo.datasearch.analyse.strategy.impl;

import com.galladex.hzinfo.datasearch.DataSearchConstants;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataConditionPO;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataTaosPO;
import com.galladex.hzinfo.datasearch.analyse.strategy.ABSDateFormatStrategy;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyseDataTaosVO;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class WeekAnalyzeDataService extends ABSDateFormatStrategy {


    public WeekAnalyzeDataService(DateTimeFormatter df, DataSearchConstants.PeriodEnum periodEnum) {
        super(df,periodEnum);
    }

    @Override
    public String offset(LocalDateTime startTime, Long timeInterval) {
        return "0s";
    }

    @Override
    public LocalDateTime timing(LocalDateTime utcTime) {

        return null;
    }

    @Override
    public String validityTime(AnalyzeDataConditionPO analyzeInstanceFieldExtend) {
        return "";

    }

    @Override
    public List<AnalyseDataTaosVO> fillValue(final AnalyzeDataTaosPO analyzeDataTaosPO, List<AnalyseDataTaosVO> dataTaosDatas) {

        return null;

    }
}
