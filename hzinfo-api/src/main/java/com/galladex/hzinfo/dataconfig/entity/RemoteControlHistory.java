package com.galladex.hzinfo.dataconfig.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.mp.base.BaseEntity;

/**
 * 遥控记录
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("hzinfo_remote_control_history")
public class RemoteControlHistory extends BaseEntity {
}
