package com.galladex.hzinfo.dataconfig.etl.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建etl任务
 */
@Data
public class CreateEtlJobDTO implements Serializable {
}
