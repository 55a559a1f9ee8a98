/*
 * Reply envelope of the data platform. data gives code 200 with success and a default message;
 * success gives 200 with the caller's message and no data; fail gives 400 without success. The
 * public no-argument constructor and setters let a JSON library fill an instance.
 */
package com.galladex.hzinfo.sdk.core.response;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 数据平台统一返回: {code, success, msg, data}
 */
@Data
@NoArgsConstructor
public class Result<T> implements Serializable {

    private int code;

    private boolean success;

    private String msg;

    private T data;

    private Result(int code, boolean success, String msg, T data) {
        this.code = code;
        this.success = success;
        this.msg = msg;
        this.data = data;
    }

    public static <T> Result<T> data(T data) {
        return new Result<>(200, true, "操作成功", data);
    }

    public static <T> Result<T> success(String msg) {
        return new Result<>(200, true, msg, null);
    }

    public static <T> Result<T> fail(String msg) {
        return new Result<>(400, false, msg, null);
    }
}
