/*
 * Holds one remote-control history record as a mutable bean with a getter and setter for each
 * field, and is shaped for JSON and Swagger. In JSON, Jackson writes the send time with
 * milliseconds and the return time only to the second, and leaves returnTime out entirely when it
 * is null. Spring's DateTimeFormat applies the same two patterns when the fields are bound from
 * request parameters. equals, hashCode and toString all read the same fifteen fields through their
 * getters, so two records are equal only when every field matches, with null matching only null.
 */
package com.galladex.hzinfo.sdk.history.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 遥控历史记录
 */
@ApiModel("遥控历史记录")
public class RemoteControlHistoryVO
{
	/**
	 * 唯一键
	 */
	private  Long id;

	/**
	 * 遥控ID
	 */
	private  String ykId;

	/**
	 * 站点ID
	 */
	@ApiModelProperty("站点id")
	private  String station;

	/**
	 * hz3000站ID
	 */
	@ApiModelProperty("hz3000站id")
	private  String sid;

	/**
	 * 遥控编号
	 */
	private  String realId;

	/**
	 * 遥控发送时间
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss.SSS")
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss.SSS")
	private  LocalDateTime time;

	/**
	 * 反校时间
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty("反校时间")
	private LocalDateTime returnTime;

	/**
	 * 遥控类型
	 */
	@ApiModelProperty("遥控类型")
	private String kind;

	/**
	 * 遥控值
	 */
	private  String value;

	/**
	 * 操作人
	 */
	@ApiModelProperty("操作员")
	private  String operator;

	/**
	 * 是否消费
	 */
	@ApiModelProperty("是否消费")
	private String isConsumer;

	/**
	 * Boxed Integer, so an unset value stays null rather than defaulting to 0, and equals and
	 * hashCode treat that null as a value of its own.
	 */
	private Integer delayType;

	/**
	 * Like every other field, the three name fields take part in equals and hashCode, so two
	 * records that differ only in a display name are not equal.
	 */
	@ApiModelProperty("遥控点位")
	private String pointName;

	@ApiModelProperty("组名称")
	private String deviceName;

	@ApiModelProperty("站点名称")
	private String stationName;

	/**
	 * Getters hand back the stored references directly, and the other methods read fields only
	 * through them, so an overriding getter changes equality, hashing and printing too.
	 */
	public Long getId() {
		return this.id;
	}

	public String getYkId() {
		return this.ykId;
	}

	public String getStation() {
		return this.station;
	}

	public String getSid() {
		return this.sid;
	}

	public String getRealId() {
		return this.realId;
	}

	public LocalDateTime getTime() {
		return this.time;
	}

	public LocalDateTime getReturnTime() {
		return this.returnTime;
	}

	public String getKind() {
		return this.kind;
	}

	public String getValue() {
		return this.value;
	}

	public String getOperator() {
		return this.operator;
	}

	public String getIsConsumer() {
		return this.isConsumer;
	}

	public Integer getDelayType() {
		return this.delayType;
	}

	public String getPointName() {
		return this.pointName;
	}

	public String getDeviceName() {
		return this.deviceName;
	}

	public String getStationName() {
		return this.stationName;
	}

	/**
	 * Setters overwrite without any check, so any field, id included, may be null; because
	 * hashCode reads every field, changing one while the instance is a key in a HashMap or HashSet
	 * leaves it in the wrong bucket.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setYkId(final String ykId) {
		this.ykId = ykId;
	}

	public void setStation(final String station) {
		this.station = station;
	}

	public void setSid(final String sid) {
		this.sid = sid;
	}

	public void setRealId(final String realId) {
		this.realId = realId;
	}

	public void setTime(final LocalDateTime time) {
		this.time = time;
	}

	public void setReturnTime(final LocalDateTime returnTime) {
		this.returnTime = returnTime;
	}

	public void setKind(final String kind) {
		this.kind = kind;
	}

	public void setValue(final String value) {
		this.value = value;
	}

	public void setOperator(final String operator) {
		this.operator = operator;
	}

	public void setIsConsumer(final String isConsumer) {
		this.isConsumer = isConsumer;
	}

	public void setDelayType(final Integer delayType) {
		this.delayType = delayType;
	}

	public void setPointName(final String pointName) {
		this.pointName = pointName;
	}

	public void setDeviceName(final String deviceName) {
		this.deviceName = deviceName;
	}

	public void setStationName(final String stationName) {
		this.stationName = stationName;
	}

	/**
	 * Compares fields in declaration order and returns false at the first mismatch, so
	 * LocalDateTime and String values compare by content, not by reference.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference is equal at once, before any getter is called.
		if (o == this) return true;
		if (!(o instanceof RemoteControlHistoryVO)) return false;
		final RemoteControlHistoryVO other = (RemoteControlHistoryVO) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass overrides
		// canEqual to reject plain instances.
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Null-safe pattern used for every field: null equals only null, otherwise Long.equals
		// decides, and it also requires the other value to be a Long.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$ykId = this.getYkId();
		final Object other$ykId = other.getYkId();
		if (this$ykId == null ? other$ykId != null : !this$ykId.equals(other$ykId)) return false;
		final Object this$station = this.getStation();
		final Object other$station = other.getStation();
		if (this$station == null ? other$station != null : !this$station.equals(other$station)) return false;
		final Object this$sid = this.getSid();
		final Object other$sid = other.getSid();
		if (this$sid == null ? other$sid != null : !this$sid.equals(other$sid)) return false;
		final Object this$realId = this.getRealId();
		final Object other$realId = other.getRealId();
		if (this$realId == null ? other$realId != null : !this$realId.equals(other$realId)) return false;
		final Object this$time = this.getTime();
		final Object other$time = other.getTime();
		if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
		final Object this$returnTime = this.getReturnTime();
		final Object other$returnTime = other.getReturnTime();
		if (this$returnTime == null ? other$returnTime != null : !this$returnTime.equals(other$returnTime))
			return false;
		final Object this$kind = this.getKind();
		final Object other$kind = other.getKind();
		if (this$kind == null ? other$kind != null : !this$kind.equals(other$kind)) return false;
		final Object this$value = this.getValue();
		final Object other$value = other.getValue();
		if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
		final Object this$operator = this.getOperator();
		final Object other$operator = other.getOperator();
		if (this$operator == null ? other$operator != null : !this$operator.equals(other$operator)) return false;
		final Object this$isConsumer = this.getIsConsumer();
		final Object other$isConsumer = other.getIsConsumer();
		if (this$isConsumer == null ? other$isConsumer != null : !this$isConsumer.equals(other$isConsumer))
			return false;
		final Object this$delayType = this.getDelayType();
		final Object other$delayType = other.getDelayType();
		if (this$delayType == null ? other$delayType != null : !this$delayType.equals(other$delayType)) return false;
		final Object this$pointName = this.getPointName();
		final Object other$pointName = other.getPointName();
		if (this$pointName == null ? other$pointName != null : !this$pointName.equals(other$pointName)) return false;
		final Object this$deviceName = this.getDeviceName();
		final Object other$deviceName = other.getDeviceName();
		if (this$deviceName == null ? other$deviceName != null : !this$deviceName.equals(other$deviceName))
			return false;
		final Object this$stationName = this.getStationName();
		final Object other$stationName = other.getStationName();
		if (this$stationName == null ? other$stationName != null : !this$stationName.equals(other$stationName))
			return false;
		return true;
	}

	/**
	 * Hook for subclasses that add state: overriding it to accept only the subclass stops base
	 * instances from comparing equal to subclass ones.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof RemoteControlHistoryVO;
	}

	@Override
	public int hashCode() {
		// Each step multiplies the running total by 59 and adds the field's hash, with 43 used for
		// null; with id and ykId both null the first two steps give 1*59+43=102 and
		// 102*59+43=6061, and int overflow simply wraps.
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $ykId = this.getYkId();
		result = result * PRIME + ($ykId == null ? 43 : $ykId.hashCode());
		final Object $station = this.getStation();
		result = result * PRIME + ($station == null ? 43 : $station.hashCode());
		final Object $sid = this.getSid();
		result = result * PRIME + ($sid == null ? 43 : $sid.hashCode());
		final Object $realId = this.getRealId();
		result = result * PRIME + ($realId == null ? 43 : $realId.hashCode());
		final Object $time = this.getTime();
		result = result * PRIME + ($time == null ? 43 : $time.hashCode());
		final Object $returnTime = this.getReturnTime();
		result = result * PRIME + ($returnTime == null ? 43 : $returnTime.hashCode());
		final Object $kind = this.getKind();
		result = result * PRIME + ($kind == null ? 43 : $kind.hashCode());
		final Object $value = this.getValue();
		result = result * PRIME + ($value == null ? 43 : $value.hashCode());
		final Object $operator = this.getOperator();
		result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
		final Object $isConsumer = this.getIsConsumer();
		result = result * PRIME + ($isConsumer == null ? 43 : $isConsumer.hashCode());
		final Object $delayType = this.getDelayType();
		result = result * PRIME + ($delayType == null ? 43 : $delayType.hashCode());
		final Object $pointName = this.getPointName();
		result = result * PRIME + ($pointName == null ? 43 : $pointName.hashCode());
		final Object $deviceName = this.getDeviceName();
		result = result * PRIME + ($deviceName == null ? 43 : $deviceName.hashCode());
		final Object $stationName = this.getStationName();
		result = result * PRIME + ($stationName == null ? 43 : $stationName.hashCode());
		// Consistent with equals, since equal records read the same fifteen values in the same
		// order and so build the same total.
		return result;
	}

	@Override
	public String toString() {
		// Values are joined through their getters, so a null field prints as null and the dates
		// print in LocalDateTime's ISO form, not the JSON patterns.
		return "RemoteControlHistoryVO(id=" + this.getId() + ", ykId=" + this.getYkId() + ", station=" + this.getStation() + ", sid=" + this.getSid() + ", realId=" + this.getRealId() + ", time=" + this.getTime() + ", returnTime=" + this.getReturnTime() + ", kind=" + this.getKind() + ", value=" + this.getValue() + ", operator=" + this.getOperator() + ", isConsumer=" + this.getIsConsumer() + ", delayType=" + this.getDelayType() + ", pointName=" + this.getPointName() + ", deviceName=" + this.getDeviceName() + ", stationName=" + this.getStationName() + ")";
	}
}
