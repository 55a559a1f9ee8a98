package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.mp.base.BaseEntity;

/**
 * 分析模型
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzinfo_analyze_model")
public class AnalyzeModel extends BaseEntity {
}
