package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.mp.base.BaseEntity;

/**
 * 设备点位
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzinfo_device_field")
public class DeviceField extends BaseEntity {
}
