/*
 * Maps one row of hzinfo_data_device_attr through MyBatis-Plus: an attribute of a device instance,
 * its storage type and size, and its link to an hz3000 device attribute. Lombok generates
 * accessors, a builder and constructors, and Swagger annotations describe the fields for the API.
 */
package com.galladex.hzinfo.dataconfig.deviceInstace;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springblade.core.mp.base.BaseEntity;

/**
 * Both constructor annotations are kept because, next to NoArgsConstructor, Builder would not
 * create the all-arguments constructor it needs.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "设备实例属性模型",description = "设备实例属性模型")
@TableName("hzinfo_data_device_attr")
public class DeviceInstanceAttr extends BaseEntity{
    /**
     * These two fields have no ApiModelProperty, so the Swagger model gives them no description.
     */
    private Long deviceId;
    private String projectId;
    /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    private String name;
    /**
     * 标识
     */
    @ApiModelProperty(value = "标识")
    private String signage;
    /**
     * 数据类型
     */
    @ApiModelProperty(value = "数据类型")
    private String dbType;
    /**
     * 字段长度
     */
    @ApiModelProperty(value = "字段长度")
    private Integer fieldLength;
    /**
     * 保留小数位
     */
    @ApiModelProperty(value = "保留小数位")
    private Integer keepFigures;

    /**
     * 关联hz3000设备
     */
    @ApiModelProperty(value = "关联hz3000设备")
    private String facDeviceId;
    /**
     * 关联hz3000设备属性id
     */
    @ApiModelProperty(value = "关联hz3000设备属性id")
    private String facDeviceAttrId;
    /**
     * hz3000设备属性标识
     */
    @ApiModelProperty(value = "hz3000设备属性标识")
    private String facDeviceAttrSignage;
    /**
     * 模型分类
     */
    @ApiModelProperty(value = "模型分类")
    private Long modelClassifyId;
    /**
     * 描述
     */
    @ApiModelProperty(value = "描述")
    private String descs;
    /**
     * Marked as not a table column, so MyBatis-Plus leaves it out of inserts and updates; it is
     * null unless code sets it.
     */
    @TableField(exist = false)
    @ApiModelProperty(value = "所属厂组点所属数据组名称")
    private String facDeviceName;


    /**
     * Also not a column; it must be filled in separately, like facDeviceName above.
     */
    @TableField(exist = false)
    @ApiModelProperty(value = "关联点名称")
    private String facFieldName;

}
