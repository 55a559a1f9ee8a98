/*
 * Maps one row of the hzims_workshop_info table to a tenant-scoped record of a workshop: its
 * parent, owning organization, linked device model and instance, contacts, coordinates and
 * commissioning date. Lombok generates the accessors, equals and hashCode. Validation annotations
 * mark the required fields and limit the home-page flag.
 */
package com.galladex.hzims.equipment.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.NullSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.validator.constraints.Range;
import org.springblade.core.mp.support.QueryField;
import org.springblade.core.tenant.mp.TenantEntity;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = false)
@TableName("hzims_workshop_info")
@ApiModel
public class WorkshopInfoEntity extends TenantEntity implements Serializable {

    @ApiModelProperty(value = "父Id")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    @QueryField(condition = "%s=#{%s}")
    private Long gpid;

    @ApiModelProperty(value = "所属组织")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    @NotNull
    private Long refOreanization;

    @ApiModelProperty(value = "所属母版")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long refModelId;

    @ApiModelProperty(value = "设备模型ID来源于数据平台的设备模型作为设备类型")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long modelId;

    @ApiModelProperty(value = "设备实例ID来源于数据平台的设备实例")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    private Long instanceId;

    @ApiModelProperty(value = "厂房编号")
    @NotNull
    private String number;

    @ApiModelProperty(value = "厂房名称")
    @NotNull
    private String name;

    @ApiModelProperty(value = "生产厂家")
    private String manufacuturer;

    @ApiModelProperty(value = "名称")
    private String linkerName;

    @ApiModelProperty(value = "职位")
    private String linkerPosition;

    @ApiModelProperty(value = "手机号码")
    private String linkerPhone;

    @ApiModelProperty(value = "所属项目")
    private String refProject;

    @ApiModelProperty(value = "项目联系人")
    private String projectName;

    @ApiModelProperty(value = "项目联系方式")
    private String projectPhone;

    /**
     * BigDecimal keeps the decimal degrees exactly as given, and NotNull makes both coordinates
     * required.
     */
    @ApiModelProperty(value = "经度(东经)")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    @NotNull
    private BigDecimal lgtd;

    @ApiModelProperty(value = "纬度(北纬)")
    @JsonSerialize(nullsUsing = NullSerializer.class)
    @NotNull
    private BigDecimal lttd;

    @ApiModelProperty(value = "描述")
    private String descripiton;

    @ApiModelProperty(value = "首页展示：展示 1，不展示 0，默认0")
    @Range(min = 0, max = 1, message = "值必须在0到1之间")
    private String homePageDisplay;

    @ApiModelProperty(value = "投运时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate runDate;
}
