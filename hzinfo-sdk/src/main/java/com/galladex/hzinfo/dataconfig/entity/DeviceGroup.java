package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.mp.base.BaseEntity;

/**
 * 设备分组
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzinfo_device_group")
public class DeviceGroup extends BaseEntity {
}
