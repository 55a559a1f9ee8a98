/*
 * Holds a device code and a list of signages, the body that
 * ModelInstanceExtendClient.getInstanceAlarmConfList serializes and posts. Equality, hashing and
 * toString cover both fields, and either may be null.
 */
package com.galladex.hzinfo.sdk.extend.po;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class InstanceParametersPO implements Serializable {
    @ApiModelProperty("设备编号")
    private String deviceCode;
    @ApiModelProperty("标识集合")
    private List<String> signages;

    public String getDeviceCode() {
        return deviceCode;
    }

    public List<String> getSignages() {
        return signages;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setSignages(List<String> signages) {
        this.signages = signages;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InstanceParametersPO)) return false;
        final InstanceParametersPO other = (InstanceParametersPO) o;
        if (!other.canEqual(this)) return false;
        final Object this$deviceCode = this.getDeviceCode();
        final Object other$deviceCode = other.getDeviceCode();
        if (this$deviceCode == null ? other$deviceCode != null : !this$deviceCode.equals(other$deviceCode)) return false;
        final Object this$signages = this.getSignages();
        final Object other$signages = other.getSignages();
        // List.equals compares elements one by one in order, so ["a","b"] and ["b","a"] are not
        // equal.
        if (this$signages == null ? other$signages != null : !this$signages.equals(other$signages)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InstanceParametersPO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $deviceCode = this.getDeviceCode();
        result = result * PRIME + ($deviceCode == null ? 43 : $deviceCode.hashCode());
        final Object $signages = this.getSignages();
        // List.hashCode folds the elements in order. A null list adds 43, so with both fields null
        // the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($signages == null ? 43 : $signages.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InstanceParametersPO(deviceCode=" + this.getDeviceCode() + ", signages=" + this.getSignages() + ")";
    }
}
