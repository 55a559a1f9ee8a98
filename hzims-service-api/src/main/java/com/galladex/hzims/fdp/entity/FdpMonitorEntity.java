/*
 * Maps one row of the hzims_fdp_monitor table to a tenant-scoped entity through MyBatis-Plus, with
 * Lombok generating accessors and an equals/hashCode that also compares the inherited fields. The
 * imsRealIds field is matched by a LIKE pattern wrapped in % on both sides, so a query value finds
 * rows whose comma-separated list contains it anywhere. The callbackHistoryType and
 * callbackRealType fields use the IGNORED update strategy, so a generic update writes them even
 * when null, clearing the stored value. fdpPartition uses NullSerializer for nulls, so Jackson
 * emits JSON null for it.
 */
package com.galladex.hzims.fdp.entity;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.mp.support.QueryField;
import org.springblade.core.tenant.mp.TenantEntity;

/**
 * 智能诊断监测点表 实体类
 *
 * @TableName hzims_fdp_monitor
 */
@Data
@TableName("hzims_fdp_monitor")
@ApiModel("智能诊断监测点表对象")
@EqualsAndHashCode(callSuper = true)
public class FdpMonitorEntity extends TenantEntity {
    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 监测点ID
     */
    @ApiModelProperty("监测点ID")
    private String fdpId;

    /**
     * 分区号
     */
    @ApiModelProperty("分区号")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long fdpPartition;

    /**
     * 监测点名称
     */
    @ApiModelProperty("监测点名称")
    private String name;
   /**
     * 设备实例编码
     */
    @ApiModelProperty("设备实例编码")
    private String instanceDeviceCode;

    /**
     * 数据来源，yc，yx，soe分别为遥测、遥信、事件
     */
    @ApiModelProperty("数据来源，yc，yx，soe分别为遥测、遥信、事件")
    private String monitorStyle;

    /**
     * 描述
     */
    @ApiModelProperty("描述")
    private String info;

    /**
     * 监测点位置（1#推力轴承，表示1号机组推力轴承）
     */
    @ApiModelProperty("监测点位置（1#推力轴承，表示1号机组推力轴承）")
    private String ord;

    /**
     * 所属设备ID
     */
    @ApiModelProperty("所属设备ID")
    private String fdpDeviceId;

    /**
     * 所属设备名称
     */
    @ApiModelProperty("所属设备名称")
    private String fdpDeviceName;

    /**
     * IMS设备编码
     */
    @ApiModelProperty("IMS设备编码")
    private String emCode;

    /**
     * HZ3000标识  多个以 “,” 隔开
     */
    @ApiModelProperty("HZ3000标识  多个以 “,” 隔开")
    private String imsSignages;

    /**
     * HZ3000标识  多个以 “,” 隔开
     */
    @ApiModelProperty("HZ3000标识  多个以 “,” 隔开")
    @QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
    private String imsRealIds;

    /**
     * 传递该数据点数据的数据类型；有“bool”、“float”、“float[]”
     */
    @ApiModelProperty("传递该数据点数据的数据类型；有“bool”、“float”、“float[]”")
    private String callbackType;

    /**
     * 传递该数据点历史数据的数据格式
     */
    @ApiModelProperty("传递该数据点历史数据的数据格式")
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private String callbackHistoryType;

    /**
     * 传递该数据点实时数据
     */
    @ApiModelProperty("传递该数据点实时数据")
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private String callbackRealType;


    /**
     * IMS监测点名称
     */
    @ApiModelProperty("IMS监测点名称")
    private String realNames;

    /**
     * With exist set to false, MyBatis-Plus leaves emName out of the SQL it generates for inserts,
     * updates and selects. It is therefore never loaded from or saved to the table by the generic
     * mapper, and it stays null unless code sets it.
     */
    @TableField(exist = false)
    @ApiModelProperty("IMS设备名称")
    private String emName;

    /**
     * 站点ID
     */
    @ApiModelProperty("站点ID")
    private String stationId;

    /**
     * fdp监测点绑定状态
     */
    @ApiModelProperty("fdp监测点绑定状态")
    private String bandingStatus;
    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

}
