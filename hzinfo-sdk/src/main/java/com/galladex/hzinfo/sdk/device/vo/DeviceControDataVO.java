/*
 * Carries a device code and a signage string as a serializable value. Equality, hashing and
 * printing all use both fields together, so two instances holding the same pair count as equal.
 */
package com.galladex.hzinfo.sdk.device.vo;

import java.io.Serializable;

public class DeviceControDataVO implements Serializable {
    private String deviceCode;    //设备编号

    private String ykSignage;

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getYkSignage() {
        return ykSignage;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setYkSignage(String ykSignage) {
        this.ykSignage = ykSignage;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DeviceControDataVO)) return false;
        final DeviceControDataVO other = (DeviceControDataVO) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual refuses
        // equality in both directions and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$deviceCode = this.getDeviceCode();
        final Object other$deviceCode = other.getDeviceCode();
        // A null field matches only another null; otherwise String.equals decides.
        if (this$deviceCode == null ? other$deviceCode != null : !this$deviceCode.equals(other$deviceCode)) return false;
        final Object this$ykSignage = this.getYkSignage();
        final Object other$ykSignage = other.getYkSignage();
        if (this$ykSignage == null ? other$ykSignage != null : !this$ykSignage.equals(other$ykSignage)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DeviceControDataVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $deviceCode = this.getDeviceCode();
        // A null field adds 43 instead of a hash. With both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($deviceCode == null ? 43 : $deviceCode.hashCode());
        final Object $ykSignage = this.getYkSignage();
        result = result * PRIME + ($ykSignage == null ? 43 : $ykSignage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeviceControDataVO(deviceCode=" + this.getDeviceCode() + ", ykSignage=" + this.getYkSignage() + ")";
    }
}
