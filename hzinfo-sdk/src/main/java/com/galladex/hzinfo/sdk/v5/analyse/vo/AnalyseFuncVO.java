package com.galladex.hzinfo.sdk.v5.analyse.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 可展示功能
 */
@Data
public class AnalyseFuncVO implements Serializable {
}
