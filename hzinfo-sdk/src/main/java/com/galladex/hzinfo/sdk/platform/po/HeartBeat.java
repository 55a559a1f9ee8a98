package com.galladex.hzinfo.sdk.platform.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 站点心跳
 */
@Data
public class HeartBeat implements Serializable {
}
