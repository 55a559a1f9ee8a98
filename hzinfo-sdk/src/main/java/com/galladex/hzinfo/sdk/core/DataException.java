/*
 * Unchecked, so callers need not declare it; the single constructor keeps only the cause.
 */
package com.galladex.hzinfo.sdk.core;

/**
 * 数据读写异常
 */
public class DataException extends RuntimeException {

    public DataException(Throwable cause) {
        super(cause);
    }
}
