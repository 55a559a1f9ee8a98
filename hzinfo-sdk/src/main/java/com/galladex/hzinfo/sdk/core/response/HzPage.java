/*
 * Page of data-platform results; records starts as an empty list, so it is non-null unless
 * explicitly set to null.
 */
package com.galladex.hzinfo.sdk.core.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 数据平台分页结果
 */
@Data
public class HzPage<T> implements Serializable {

    private List<T> records = new ArrayList<>();

    private long total;

    private long size;

    private long current;
}
