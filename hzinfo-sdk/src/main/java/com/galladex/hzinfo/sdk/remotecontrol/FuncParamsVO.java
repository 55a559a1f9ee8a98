/*
 * Serializable request body for a remote function call: target device code, function code, parsed
 * parameter map and an optional delay type.
 */
package com.galladex.hzinfo.sdk.remotecontrol;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 方法参数值 对象
 * </p>
 */
@Data
public class FuncParamsVO implements Serializable {
    private String ykId;

    @NotBlank(message = "设备编号不能为空")
    private String deviceCode;

    @NotBlank(message = "功能标识不能为空")
    private String funcCode;

    private Map<String, Object> parameters;

    private Integer delayType;
}
