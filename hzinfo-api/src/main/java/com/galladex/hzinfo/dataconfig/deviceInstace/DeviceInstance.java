/*
 * Device record that MyBatis-Plus maps to table hzinfo_data_device, taking the shared columns from
 * BaseEntity, with Swagger annotations describing each field for API docs. Lombok supplies
 * accessors, a builder and both constructors. The project name, model name and model group fields
 * travel with the entity but are excluded from the table mapping.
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
 * The builder relies on the all-args constructor, and the no-args constructor allows reflective
 * instantiation; both cover only fields declared here, so inherited BaseEntity fields must be set
 * through setters.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="设备实例对象", description="设备实例")
@TableName("hzinfo_data_device")
public class DeviceInstance extends BaseEntity {

    @ApiModelProperty(value = "设备编号")
    private String code;

    @ApiModelProperty(value = "是否标准设备 0=虚拟设备，1=标准设备")
    private Integer isStandard;

    @ApiModelProperty(value = "设备名称")
    private String name;

    @ApiModelProperty(value = "模型标识")
    private Long modelId;

    @ApiModelProperty(value = "项目ID")
    private String projectId;

    @ApiModelProperty(value = "协议ID")
    private Long protocolId;

    @ApiModelProperty(value = "密钥")
    private String secretKey;

    @ApiModelProperty(value = "密文")
    private String ciphertext;

    @ApiModelProperty(value = "设备是否丢弃事件和属性数据 0:存储，1:丢弃")
    private Integer discard;

    private  String descs;

    /**
     * exist = false keeps this field out of the SQL that MyBatis-Plus generates, so it stays null
     * unless something fills it separately.
     */
    @ApiModelProperty(value = "项目名称")
    @TableField(exist = false)
    private String projectName;

    @ApiModelProperty(value = "模型名称")
    @TableField(exist = false)
    private String modelName;

    @ApiModelProperty(value = "模型分类")
    @TableField(exist = false)
    private String modelGroupId;

    /**
     * These constants equal the code and name field names; because they are static, they are
     * neither entity properties nor mapped columns.
     */
    public final static String CODE = "code";
    public final static String NAME = "name";

}
