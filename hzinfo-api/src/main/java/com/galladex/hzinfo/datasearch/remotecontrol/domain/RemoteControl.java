/*
 * Serializable command bean that is sent to and returned from the remote-control client; Lombok
 * lets it be made through the builder, the no-argument constructor or the all-argument
 * constructor. Fields marked NON_NULL are left out of the JSON when null, while realId, value and
 * ykId are always written, as null if unset. The command time uses the pattern yyyy-MM-dd
 * HH:mm:ss.SSS, but returnTime uses yyyy-MM-dd HH:mm:ss, so any milliseconds in returnTime are
 * dropped when it is written.
 */
package com.galladex.hzinfo.datasearch.remotecontrol.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description 远程控制控制参数.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class RemoteControl implements Serializable {

    /**
     * 厂站id
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String station;
    /**
     * 模块id
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String sid;
    /**
     * 遥控对应测点ID
     */
    private String realId;
    /**
     * 遥控命令下发时间
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    private LocalDateTime time;
    /**
     * 遥控类型
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Deprecated
    private String kind;

    /**
     * 遥控命令
     */
    private String value;
    /**
     * 遥控点id
     */
    private String ykId;

    /**
     * 状态
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String status;

    /**
     * 反校时间
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "反校时间")
    private LocalDateTime returnTime;

    /**
     * 延时类型
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer delayType;

    /**
     * The Boolean wrapper allows an unset state, and NON_NULL leaves that out of the JSON instead
     * of sending false.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Boolean needResponse;

}
