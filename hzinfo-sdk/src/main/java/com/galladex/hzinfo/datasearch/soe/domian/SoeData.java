/*
 * Carries one event record, with Lombok generating accessors, equals/hashCode, a builder and both
 * constructors. Jackson and Spring annotations control how the fields are serialized and bound.
 * The fields marked NON_NULL are left out of the JSON when unset, and Swagger labels describe the
 * fields for API docs.
 */
package com.galladex.hzinfo.datasearch.soe.domian;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class SoeData implements Serializable{
	
    private Long        id;
    /**
     * 站点
     */
    @ApiModelProperty("站点")
    private String      station;
    /**
     *点位id
     */
    @ApiModelProperty("点位id")
    private String     realId;
    
    /**
     * The same millisecond pattern applies to Spring request binding and to Jackson output. With
     * no timezone attribute, Jackson formats the date in the mapper's default zone.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    @ApiModelProperty("产生时间")
    private Date ts;
    /**
     * 事件状态
     */
    @ApiModelProperty("事件状态")
    private String  soeStatus;

    /**
     * Deprecated, and dropped from the JSON when null; the type label is also carried by soeType.
     */
    @Deprecated
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @ApiModelProperty("事件类型")
    private String  soeKind;
    
    @ApiModelProperty("报警说明(原因)")
    private String  soeExplain;

    /**
     * Has no API doc label and is omitted from the JSON when null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String  optionvals;
    /**
     * 校验时间
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @ApiModelProperty("校验时间")
    private String  verifytime;
    /**
     * 校验用户
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @ApiModelProperty("校验用户")
    private String  verifyuser;
    /**
     * Omitted when null; the field name is used as-is as the JSON key.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @ApiModelProperty("标识状态")
    private String signalstauts;

    /**
     * Always serialized, even when null, unlike soeKind.
     */
    @ApiModelProperty("事件类型")
    private String  soeType; 		//事件类型

    @ApiModelProperty("事件报警类型")
    private String  soeAlarmType; 	//事件报警类型

    @ApiModelProperty("痕迹")
    private String  hasTrace; 		//痕迹
}
