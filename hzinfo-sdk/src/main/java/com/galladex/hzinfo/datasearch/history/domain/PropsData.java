package com.galladex.hzinfo.datasearch.history.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 点位历史数据
 */
@Data
public class PropsData implements Serializable {
}
