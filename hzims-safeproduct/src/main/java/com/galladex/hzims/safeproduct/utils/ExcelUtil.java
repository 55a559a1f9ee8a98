package com.galladex.hzims.safeproduct.utils;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.read.listener.ReadListener;

import java.io.InputStream;

public class ExcelUtil {

    /**
     * Reads one sheet (0-based sheetNo) into rows of clazz, skipping headRowNumber header rows; each row goes to the listener.
     */
    public static void asyncReadModel(InputStream inputStream, ReadListener<?> listener, Class<?> clazz, int sheetNo, int headRowNumber) {
        EasyExcel.read(inputStream, clazz, listener).sheet(sheetNo).headRowNumber(headRowNumber).doRead();
    }
}
