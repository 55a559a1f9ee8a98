package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.mp.base.BaseEntity;

/**
 * 设备
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzinfo_device")
public class Device extends BaseEntity {
}
