/*
 * Database entity for one function of a device instance, stored in table hzinfo_data_device_func;
 * Lombok generates its accessors, constructors and builder, and it inherits the fields of
 * BaseEntity.
 */
package com.galladex.hzinfo.dataconfig.deviceInstace;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.springblade.core.mp.base.BaseEntity;

@lombok.Data
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.Builder
@ApiModel(value = "设备实例功能模型", description = "设备实例功能模型")
@TableName("hzinfo_data_device_func")
public class DeviceInstanceFunc extends BaseEntity {


    @ApiModelProperty("设实例id")
    private Long deviceId;

    private String projectId;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("标识")
    private String signage;

    @ApiModelProperty("关联设备")
    private String facDeviceId;

    @ApiModelProperty("hz3000关联id")
    private String facDeviceFuncId;

    @ApiModelProperty("hz3000设备功能标识")
    private String facDeviceFuncSignage;

    @ApiModelProperty("参数名称")
    private String parameterName;

    @ApiModelProperty("参数标识")
    private String parameterTag;

    @ApiModelProperty("模型分类")
    private Long modelClassifyId;

    @ApiModelProperty("描述")
    private String descs;

    /**
     * Because exist = false leaves this field out of the table mapping, MyBatis-Plus neither reads
     * nor writes it as a column, so it must be filled in separately.
     */
    @TableField(exist = false)
    @ApiModelProperty("所属厂组点所属数据组名称")
    private String facDeviceName;

    /**
     * This is also outside the table mapping, like facDeviceName.
     */
    @TableField(exist = false)
    @ApiModelProperty("关联点名称")
    private String facFieldName;

}
