package com.galladex.hzinfo.sdk.v5.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 模型分组
 */
@Data
public class ModelGroupVO implements Serializable {
}
