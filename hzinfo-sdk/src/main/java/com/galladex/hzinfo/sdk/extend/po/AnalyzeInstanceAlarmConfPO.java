/*
 * Holds one alarm configuration as sixteen string fields, each labelled for API documentation
 * through ApiModelProperty; ModelInstanceExtendClient.alarmConfSaveOrUpdate turns an instance into
 * a JSON string with JsonUtil.obj2string and posts it. Getters and setters read and write the
 * fields directly, and nothing in the class is derived from them. equals, hashCode and toString
 * all read through the getters and walk the fields in one fixed order, so instances that are equal
 * also hash alike. The class keeps no shared state and needs no call order; a freshly built
 * instance has every field null.
 */
package com.galladex.hzinfo.sdk.extend.po;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Alarm configuration for one signage on one device: a type, a level, three graded upper settings
 * and three graded lower settings, all held as strings.
 */
public class AnalyzeInstanceAlarmConfPO implements Serializable {
    /**
     * Labelled "identifier"; it is the first field that equals compares and the first that
     * hashCode mixes in, so a differing signage ends the comparison at once.
     */
    @ApiModelProperty("标识")
    private String signage;
    /**
     * Labelled "device number"; like every field here it may be null, and null only matches
     * another null in equals.
     */
    @ApiModelProperty("设备编号")
    private String deviceCode;
    /**
     * Labelled as taking its value from the dictionary dict_instance_alarm_conf, but the class
     * itself stores any string and never checks membership.
     */
    @ApiModelProperty("告警类型->字典 dict_instance_alarm_conf")
    private String alarmType;
    /**
     * Labelled as taking its value from the dictionary dict_instance_alarm_level; as with
     * alarmType, the code does not check the value.
     */
    @ApiModelProperty("告警级别->字典 dict_instance_alarm_level")
    private String alarmLevel;
    /**
     * By these labels, upThresholdValue_n holds the alarm grade and upLevelValue_n holds the
     * threshold for upper step n; keep each pair on the same index.
     */
    @ApiModelProperty("上限配置 -> 第一告警等级")
    private String upThresholdValue_0;
    /**
     * Second upper alarm grade, paired by index with upLevelValue_1.
     */
    @ApiModelProperty("上限配置 -> 第二告警等级")
    private String upThresholdValue_1;
    /**
     * Third upper alarm grade, paired by index with upLevelValue_2.
     */
    @ApiModelProperty("上限配置 -> 第三告警等级")
    private String upThresholdValue_2;
    /**
     * First upper threshold, held as text, so any numeric comparison needs the reader to parse it
     * first.
     */
    @ApiModelProperty("上限配置 -> 第一级阈值")
    private String upLevelValue_0;
    @ApiModelProperty("上限配置 -> 第二级阈值")
    private String upLevelValue_1;
    @ApiModelProperty("上限配置 -> 第三级阈值")
    private String upLevelValue_2;
    /**
     * The lower group is labelled the other way round: downThresholdValue_n is the threshold and
     * downLevelValue_n is the alarm grade, so check the label rather than the name before mapping
     * a field.
     */
    @ApiModelProperty("下限配置 -> 第一级阈值")
    private String downThresholdValue_0;
    /**
     * Second lower threshold, paired by index with downLevelValue_1.
     */
    @ApiModelProperty("下限配置 -> 第二级阈值")
    private String downThresholdValue_1;
    /**
     * Third lower threshold, paired by index with downLevelValue_2.
     */
    @ApiModelProperty("下限配置 -> 第三级阈值")
    private String downThresholdValue_2;
    /**
     * First lower alarm grade; per the labels it belongs with downThresholdValue_0, not with
     * upLevelValue_0.
     */
    @ApiModelProperty("下限配置 -> 第一告警等级")
    private String downLevelValue_0;
    /**
     * Second lower alarm grade, matched to downThresholdValue_1.
     */
    @ApiModelProperty("下限配置 -> 第二告警等级")
    private String downLevelValue_1;
    /**
     * Third lower alarm grade, matched to downThresholdValue_2.
     */
    @ApiModelProperty("下限配置 -> 第三告警等级")
    private String downLevelValue_2;


    /**
     * Getters hand back the stored reference unchanged and return null for any field never set.
     */
    public String getSignage() {
        return signage;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public String getAlarmLevel() {
        return alarmLevel;
    }

    /**
     * Because equals, hashCode and toString read through getters, overriding one of these in a
     * subclass changes all three together.
     */
    public String getUpThresholdValue_0() {
        return upThresholdValue_0;
    }

    public String getUpThresholdValue_1() {
        return upThresholdValue_1;
    }

    public String getUpThresholdValue_2() {
        return upThresholdValue_2;
    }

    public String getUpLevelValue_0() {
        return upLevelValue_0;
    }

    public String getUpLevelValue_1() {
        return upLevelValue_1;
    }

    public String getUpLevelValue_2() {
        return upLevelValue_2;
    }

    public String getDownThresholdValue_0() {
        return downThresholdValue_0;
    }

    public String getDownThresholdValue_1() {
        return downThresholdValue_1;
    }

    public String getDownThresholdValue_2() {
        return downThresholdValue_2;
    }

    public String getDownLevelValue_0() {
        return downLevelValue_0;
    }

    public String getDownLevelValue_1() {
        return downLevelValue_1;
    }

    public String getDownLevelValue_2() {
        return downLevelValue_2;
    }

    /**
     * Setters store the value exactly as given, with no parsing, trimming or range check.
     */
    public void setSignage(String signage) {
        this.signage = signage;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setAlarmType(String alarmType) {
        // The alarm type is stored without any check against its dictionary, so an unknown code
        // only shows up later, wherever the value is read.
        this.alarmType = alarmType;
    }

    public void setAlarmLevel(String alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public void setUpThresholdValue_0(String upThresholdValue_0) {
        // Writing index 0 here leaves upLevelValue_0 untouched; callers must set both halves of a
        // step to keep the pair consistent.
        this.upThresholdValue_0 = upThresholdValue_0;
    }

    public void setUpThresholdValue_1(String upThresholdValue_1) {
        this.upThresholdValue_1 = upThresholdValue_1;
    }

    public void setUpThresholdValue_2(String upThresholdValue_2) {
        this.upThresholdValue_2 = upThresholdValue_2;
    }

    public void setUpLevelValue_0(String upLevelValue_0) {
        this.upLevelValue_0 = upLevelValue_0;
    }

    public void setUpLevelValue_1(String upLevelValue_1) {
        this.upLevelValue_1 = upLevelValue_1;
    }

    public void setUpLevelValue_2(String upLevelValue_2) {
        this.upLevelValue_2 = upLevelValue_2;
    }

    public void setDownThresholdValue_0(String downThresholdValue_0) {
        // Despite the name, per its label this sets the first lower threshold rather than a grade.
        this.downThresholdValue_0 = downThresholdValue_0;
    }

    public void setDownThresholdValue_1(String downThresholdValue_1) {
        this.downThresholdValue_1 = downThresholdValue_1;
    }

    public void setDownThresholdValue_2(String downThresholdValue_2) {
        this.downThresholdValue_2 = downThresholdValue_2;
    }

    public void setDownLevelValue_0(String downLevelValue_0) {
        // Per its label this sets the first lower grade, the counterpart of downThresholdValue_0.
        this.downLevelValue_0 = downLevelValue_0;
    }

    public void setDownLevelValue_1(String downLevelValue_1) {
        this.downLevelValue_1 = downLevelValue_1;
    }

    public void setDownLevelValue_2(String downLevelValue_2) {
        this.downLevelValue_2 = downLevelValue_2;
    }

    /**
     * Equality compares all sixteen fields as strings, so "10" and "10.0" count as different
     * thresholds; a null field matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same object is equal to itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof AnalyzeInstanceAlarmConfPO)) return false;
        // The cast cannot fail here because the instanceof test above has passed.
        final AnalyzeInstanceAlarmConfPO other = (AnalyzeInstanceAlarmConfPO) o;
        // Asking the other object's canEqual as well keeps equals symmetric if a subclass narrows
        // it.
        if (!other.canEqual(this)) return false;
        // Comparison stops at the first field that differs, in the order signage, deviceCode,
        // alarmType, alarmLevel, then the upper and lower groups.
        final Object this$signage = this.getSignage();
        final Object other$signage = other.getSignage();
        // When this side is null the other must also be null; otherwise String.equals compares the
        // text exactly, including case and spaces.
        if (this$signage == null ? other$signage != null : !this$signage.equals(other$signage)) return false;
        final Object this$deviceCode = this.getDeviceCode();
        final Object other$deviceCode = other.getDeviceCode();
        if (this$deviceCode == null ? other$deviceCode != null : !this$deviceCode.equals(other$deviceCode)) return false;
        final Object this$alarmType = this.getAlarmType();
        final Object other$alarmType = other.getAlarmType();
        if (this$alarmType == null ? other$alarmType != null : !this$alarmType.equals(other$alarmType)) return false;
        final Object this$alarmLevel = this.getAlarmLevel();
        final Object other$alarmLevel = other.getAlarmLevel();
        if (this$alarmLevel == null ? other$alarmLevel != null : !this$alarmLevel.equals(other$alarmLevel)) return false;
        final Object this$upThresholdValue_0 = this.getUpThresholdValue_0();
        final Object other$upThresholdValue_0 = other.getUpThresholdValue_0();
        // Upper grade and threshold fields are compared one by one; a swap between
        // upThresholdValue_0 and upLevelValue_0 makes two otherwise identical instances unequal.
        if (this$upThresholdValue_0 == null ? other$upThresholdValue_0 != null : !this$upThresholdValue_0.equals(other$upThresholdValue_0))
            return false;
        final Object this$upThresholdValue_1 = this.getUpThresholdValue_1();
        final Object other$upThresholdValue_1 = other.getUpThresholdValue_1();
        if (this$upThresholdValue_1 == null ? other$upThresholdValue_1 != null : !this$upThresholdValue_1.equals(other$upThresholdValue_1))
            return false;
        final Object this$upThresholdValue_2 = this.getUpThresholdValue_2();
        final Object other$upThresholdValue_2 = other.getUpThresholdValue_2();
        if (this$upThresholdValue_2 == null ? other$upThresholdValue_2 != null : !this$upThresholdValue_2.equals(other$upThresholdValue_2))
            return false;
        final Object this$upLevelValue_0 = this.getUpLevelValue_0();
        final Object other$upLevelValue_0 = other.getUpLevelValue_0();
        if (this$upLevelValue_0 == null ? other$upLevelValue_0 != null : !this$upLevelValue_0.equals(other$upLevelValue_0))
            return false;
        final Object this$upLevelValue_1 = this.getUpLevelValue_1();
        final Object other$upLevelValue_1 = other.getUpLevelValue_1();
        if (this$upLevelValue_1 == null ? other$upLevelValue_1 != null : !this$upLevelValue_1.equals(other$upLevelValue_1))
            return false;
        final Object this$upLevelValue_2 = this.getUpLevelValue_2();
        final Object other$upLevelValue_2 = other.getUpLevelValue_2();
        if (this$upLevelValue_2 == null ? other$upLevelValue_2 != null : !this$upLevelValue_2.equals(other$upLevelValue_2))
            return false;
        // The lower group is checked only after all six upper fields have matched.
        final Object this$downThresholdValue_0 = this.getDownThresholdValue_0();
        final Object other$downThresholdValue_0 = other.getDownThresholdValue_0();
        if (this$downThresholdValue_0 == null ? other$downThresholdValue_0 != null : !this$downThresholdValue_0.equals(other$downThresholdValue_0))
            return false;
        final Object this$downThresholdValue_1 = this.getDownThresholdValue_1();
        final Object other$downThresholdValue_1 = other.getDownThresholdValue_1();
        if (this$downThresholdValue_1 == null ? other$downThresholdValue_1 != null : !this$downThresholdValue_1.equals(other$downThresholdValue_1))
            return false;
        final Object this$downThresholdValue_2 = this.getDownThresholdValue_2();
        final Object other$downThresholdValue_2 = other.getDownThresholdValue_2();
        if (this$downThresholdValue_2 == null ? other$downThresholdValue_2 != null : !this$downThresholdValue_2.equals(other$downThresholdValue_2))
            return false;
        final Object this$downLevelValue_0 = this.getDownLevelValue_0();
        final Object other$downLevelValue_0 = other.getDownLevelValue_0();
        if (this$downLevelValue_0 == null ? other$downLevelValue_0 != null : !this$downLevelValue_0.equals(other$downLevelValue_0))
            return false;
        final Object this$downLevelValue_1 = this.getDownLevelValue_1();
        final Object other$downLevelValue_1 = other.getDownLevelValue_1();
        if (this$downLevelValue_1 == null ? other$downLevelValue_1 != null : !this$downLevelValue_1.equals(other$downLevelValue_1))
            return false;
        final Object this$downLevelValue_2 = this.getDownLevelValue_2();
        final Object other$downLevelValue_2 = other.getDownLevelValue_2();
        if (this$downLevelValue_2 == null ? other$downLevelValue_2 != null : !this$downLevelValue_2.equals(other$downLevelValue_2))
            return false;
        // Reached only when all sixteen fields match under the null-aware rule.
        return true;
    }

    /**
     * Any subclass that adds fields must override this so that it rejects plain instances, or
     * equality would stop being symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AnalyzeInstanceAlarmConfPO;
    }

    /**
     * Fields feed the hash in the same order that equals checks them. Changing any field after the
     * object is used as a hash key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for a null field. int
        // overflow wraps silently, which a hash tolerates.
        final int PRIME = 59;
        // Starting from 1 rather than 0 keeps a leading run of null fields from collapsing the
        // hash; one null signage alone already gives 59 + 43 = 102.
        int result = 1;
        // Example with only signage set to "A" (hash 65): the first step gives 59 + 65 = 124, and
        // each of the fifteen null fields that follow turns r into r * 59 + 43.
        final Object $signage = this.getSignage();
        // Each later field is multiplied through by 59 once per remaining step, so field position
        // changes the result as well as field value.
        result = result * PRIME + ($signage == null ? 43 : $signage.hashCode());
        final Object $deviceCode = this.getDeviceCode();
        result = result * PRIME + ($deviceCode == null ? 43 : $deviceCode.hashCode());
        final Object $alarmType = this.getAlarmType();
        result = result * PRIME + ($alarmType == null ? 43 : $alarmType.hashCode());
        final Object $alarmLevel = this.getAlarmLevel();
        result = result * PRIME + ($alarmLevel == null ? 43 : $alarmLevel.hashCode());
        final Object $upThresholdValue_0 = this.getUpThresholdValue_0();
        result = result * PRIME + ($upThresholdValue_0 == null ? 43 : $upThresholdValue_0.hashCode());
        final Object $upThresholdValue_1 = this.getUpThresholdValue_1();
        result = result * PRIME + ($upThresholdValue_1 == null ? 43 : $upThresholdValue_1.hashCode());
        final Object $upThresholdValue_2 = this.getUpThresholdValue_2();
        result = result * PRIME + ($upThresholdValue_2 == null ? 43 : $upThresholdValue_2.hashCode());
        final Object $upLevelValue_0 = this.getUpLevelValue_0();
        result = result * PRIME + ($upLevelValue_0 == null ? 43 : $upLevelValue_0.hashCode());
        final Object $upLevelValue_1 = this.getUpLevelValue_1();
        result = result * PRIME + ($upLevelValue_1 == null ? 43 : $upLevelValue_1.hashCode());
        final Object $upLevelValue_2 = this.getUpLevelValue_2();
        result = result * PRIME + ($upLevelValue_2 == null ? 43 : $upLevelValue_2.hashCode());
        final Object $downThresholdValue_0 = this.getDownThresholdValue_0();
        result = result * PRIME + ($downThresholdValue_0 == null ? 43 : $downThresholdValue_0.hashCode());
        final Object $downThresholdValue_1 = this.getDownThresholdValue_1();
        result = result * PRIME + ($downThresholdValue_1 == null ? 43 : $downThresholdValue_1.hashCode());
        final Object $downThresholdValue_2 = this.getDownThresholdValue_2();
        result = result * PRIME + ($downThresholdValue_2 == null ? 43 : $downThresholdValue_2.hashCode());
        final Object $downLevelValue_0 = this.getDownLevelValue_0();
        result = result * PRIME + ($downLevelValue_0 == null ? 43 : $downLevelValue_0.hashCode());
        final Object $downLevelValue_1 = this.getDownLevelValue_1();
        result = result * PRIME + ($downLevelValue_1 == null ? 43 : $downLevelValue_1.hashCode());
        final Object $downLevelValue_2 = this.getDownLevelValue_2();
        result = result * PRIME + ($downLevelValue_2 == null ? 43 : $downLevelValue_2.hashCode());
        // The value may be negative after wrapping; callers should use it only for bucketing,
        // never as an ordering.
        return result;
    }

    /**
     * Prints every field, with nulls shown as "null", so a log line carries the full threshold
     * set.
     */
    @Override
    public String toString() {
        // Builds the text by plain string concatenation over the getters, so the output names the
        // Java fields and follows the same order as equals.
        return "AnalyzeInstanceAlarmConfPO(signage=" + this.getSignage() + ", deviceCode=" + this.getDeviceCode() + ", alarmType=" + this.getAlarmType() + ", alarmLevel=" + this.getAlarmLevel() + ", upThresholdValue_0=" + this.getUpThresholdValue_0() + ", upThresholdValue_1=" + this.getUpThresholdValue_1() + ", upThresholdValue_2=" + this.getUpThresholdValue_2() + ", upLevelValue_0=" + this.getUpLevelValue_0() + ", upLevelValue_1=" + this.getUpLevelValue_1() + ", upLevelValue_2=" + this.getUpLevelValue_2() + ", downThresholdValue_0=" + this.getDownThresholdValue_0() + ", downThresholdValue_1=" + this.getDownThresholdValue_1() + ", downThresholdValue_2=" + this.getDownThresholdValue_2() + ", downLevelValue_0=" + this.getDownLevelValue_0() + ", downLevelValue_1=" + this.getDownLevelValue_1() + ", downLevelValue_2=" + this.getDownLevelValue_2() + ")";
    }
}
