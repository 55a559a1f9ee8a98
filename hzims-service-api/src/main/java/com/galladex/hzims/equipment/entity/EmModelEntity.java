/*
 * Holds one equipment master-template record as a MyBatis-Plus entity mapped to the hzims_em_model
 * table, with tenant-scoped base columns inherited from TenantEntity. Lombok's @Data generates the
 * accessors, and @EqualsAndHashCode(callSuper = true) makes equality and hash codes include the
 * inherited fields as well as the ones declared here, so two records with equal local fields but
 * different base fields are not equal. The Long and BigDecimal fields that carry
 * @JsonSerialize(nullsUsing = NullSerializer.class) have their null values written through
 * Jackson's NullSerializer. runDate and installTime use the same yyyy-MM-dd pattern for both
 * Spring request binding (@DateTimeFormat) and Jackson JSON (@JsonFormat), so a value such as
 * 2020-01-15 is accepted and returned in the same form. The Swagger @ApiModelProperty values only
 * describe fields in the generated API documentation and do not affect persistence or validation.
 */
package com.galladex.hzims.equipment.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 设备母版为两类，一类为自定义母版，一类为系统母版
 */
@Data
@TableName("hzims_em_model")
@ApiModel(value = "EmModel对象", description = "设备母版为两类，一类为自定义母版，一类为系统母版")
@EqualsAndHashCode(callSuper = true)
public class EmModelEntity extends TenantEntity {

    /**
     * Java serialization checks this fixed version number when reading an object back. Any
     * serialized form that was written with a different value fails with InvalidClassException, so
     * changing it breaks stored or transmitted instances even if the fields match.
     */
    private static final long serialVersionUID=1L;

    /**
     * 父Id
     */
    @ApiModelProperty(value = "父Id")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long gpid;

    /**
     * 母版名称
     */
    @ApiModelProperty(value = "母版名称（默认为设备模型名）")
    private String modelName;

    /**
     * 设备名称
     */
    @ApiModelProperty(value = "设备名称")
    private String name;

    /**
     * 母版类型
     */
    @ApiModelProperty(value = "母版类型")
    private String type;

    /**
     * 设备模型ID来源于数据平台的设备模型作为设备类型
     */
    @ApiModelProperty(value = "设备模型ID来源于数据平台的设备模型作为设备类型")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long modelId;

    /**
     * 设备实例ID来源于数据平台的设备实例
     */
    @ApiModelProperty(value = "设备实例ID来源于数据平台的设备实例")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long instanceId;

    /**
     * 生产厂家
     */
    @ApiModelProperty(value = "生产厂家")
    private String manufacuturer;

    /**
     * 型号
     */
    @ApiModelProperty(value = "型号")
    private String model;

    /**
     * 主要部件及附属设备
     */
    @ApiModelProperty(value = "主要部件及附属设备")
    private String parts;

    /**
     * 所属组织
     */
    @ApiModelProperty(value = "所属组织")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long refOreanization;

    /**
     * 运行状态（备用）
     */
    @ApiModelProperty(value = "运行状态（备用）")
    private String runStatus;

    /**
     * 描述
     */
    @ApiModelProperty(value = "描述")
    private String descripiton;

    /**
     * 设备负责部门
     */
    @ApiModelProperty(value = "设备负责部门")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long department;

    /**
     * 设备负责人
     */
    @ApiModelProperty(value = "设备负责人")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long manager;

    /**
     * 设备等级（01：一类设备，02：二类设备，03：三类设备）
     */
    @ApiModelProperty(value = "设备等级（01：一类设备，02：二类设备，03：三类设备）")
    private String gradeCode;

    /**
     * 投运时间
     */
    @ApiModelProperty(value = "投运时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date runDate;

    /**
     * 安装时间
     */
    @ApiModelProperty(value = "安装时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date installTime;

    /**
     * 设备安装位置
     */
    @ApiModelProperty(value = "设备安装位置")
    private String insLocation;

    /**
     * 经度(东经)
     */
    @ApiModelProperty(value = "经度(东经)")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private BigDecimal lgtd;

    /**
     * 纬度(北纬)
     */
    @ApiModelProperty(value = "纬度(北纬)")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private BigDecimal lttd;

    /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    private String linkerName;

    /**
     * 职位
     */
    @ApiModelProperty(value = "职位")
    private String linkerPosition;

    /**
     * 手机号码
     */
    @ApiModelProperty(value = "手机号码")
    private String linkerPhone;

    /**
     * 所属项目
     */
    @ApiModelProperty(value = "所属项目")
    private String refProject;

    /**
     * 项目联系人
     */
    @ApiModelProperty(value = "项目联系人")
    private String projectName;

    /**
     * 项目联系方式
     */
    @ApiModelProperty(value = "项目联系方式")
    private String projectPhone;


}
