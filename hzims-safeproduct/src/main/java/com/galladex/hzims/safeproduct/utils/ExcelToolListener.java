package com.galladex.hzims.safeproduct.utils;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * Collects every row EasyExcel reads, as an object of the model class, into dataList.
 */
@Getter
public class ExcelToolListener extends AnalysisEventListener<Object> {

    private final List<Object> dataList = new ArrayList<>();

    @Override
    public void invoke(Object data, AnalysisContext context) {
        dataList.add(data);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
    }
}
