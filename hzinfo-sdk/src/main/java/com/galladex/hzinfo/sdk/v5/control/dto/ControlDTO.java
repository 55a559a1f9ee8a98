/*
 * Carries one device control request: the target device and function, the control parameters, the
 * operator, and two flags for acknowledgement and sequential control. The validation annotations
 * require did, signage and operator to be non-blank and params to be non-null, but they only take
 * effect when a javax.validation validator is run on the object.
 */
package com.galladex.hzinfo.sdk.v5.control.dto;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 设备控制dto
 */
public class ControlDTO implements Serializable {

    /**
     * 是否需要回执
     */
    private boolean needAck;

    /**
     * 设备编码
     */
    @NotBlank(message = "设备编码不能为空")
    private String did;

    /**
     * 设备实例id
     */
    private String ykId;
    /**
     * 功能标识
     */
    @NotBlank(message = "功能标识不能为空")
    private String signage;
    /**
     * 是否顺控
     */
    private boolean delay;
    /**
     * 控制参数
     */
    @NotNull(message = "控制参数不能为空")
    private Map<String, Object> params;

    /**
     * 操作人
     */
    @NotBlank(message = "操作人不能为空")
    private String operator;

    /**
     * needAck is a primitive, so it reads false until set.
     */
    public boolean isNeedAck() {
        return needAck;
    }

    public void setNeedAck(boolean needAck) {
        this.needAck = needAck;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getYkId() {
        return ykId;
    }

    public void setYkId(String ykId) {
        this.ykId = ykId;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * The caller's map is stored by reference, so later changes to it show up in this request.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public String getSignage() {
        return signage;
    }

    public void setSignage(String signage) {
        this.signage = signage;
    }

    /**
     * delay is a primitive and defaults to false, meaning not sequential control unless set.
     */
    public boolean isDelay() {
        return delay;
    }

    public void setDelay(boolean delay) {
        this.delay = delay;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
