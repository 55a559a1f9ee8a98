/*
 * Serializable view object holding one model instance parameter's name, key and value, each
 * defaulting to an empty string.
 */
package com.galladex.hzinfo.sdk.analyse.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * @describe 模型实例参数视图
 */
@Data
public class ModelInstanceParameterVO implements Serializable {
    private String parameName = "";

    private String parameKey = "";

    private String parameValue = "";
}
