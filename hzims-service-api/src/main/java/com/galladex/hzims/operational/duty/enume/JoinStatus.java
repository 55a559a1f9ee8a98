/*
 * Duty states with their stored Integer codes; DUTY_ING is 1.
 */
package com.galladex.hzims.operational.duty.enume;

/**
 * 值班状态
 */
public enum JoinStatus {
	/**
	 * 值班中
	 */
	DUTY_ING(1);

	private final Integer status;

	JoinStatus(Integer status) {
		this.status = status;
	}

	public Integer getStatus() {
		return status;
	}
}
