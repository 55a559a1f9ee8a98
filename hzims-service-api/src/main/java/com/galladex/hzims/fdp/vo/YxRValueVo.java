/*
 * Holds one sample as a byte Value, a short q and a Date Time; fields are public, so getters and
 * setters are not the only access path.
 */
package com.galladex.hzims.fdp.vo;

import java.util.Date;

public class YxRValueVo {
    public byte Value;
    public short q;
    public Date Time;

    public byte getValue() {
        return Value;
    }

    public void setValue(byte value) {
        Value = value;
    }

    public short getQ() {
        return q;
    }

    public void setQ(short q) {
        this.q = q;
    }

    /**
     * Returns the stored Date object itself, so callers share it with this object.
     */
    public Date getTime() {
        return Time;
    }

    public void setTime(Date time) {
        Time = time;
    }
}
