/*
 * Query form of an equipment trial record. It adds a text time range and a department list to the
 * inherited entity fields.
 */
package com.galladex.hzims.safeproduct.dto;

import com.galladex.hzims.safeproduct.entity.SafeEquipmentTrialEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 设备试验记录 查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SafeEquipmentTrialDTO extends SafeEquipmentTrialEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Both bounds are plain strings in yyyy-MM-dd HH:mm:ss form, not parsed dates.
     */
    @ApiModelProperty(value = "开始时间 yyyy-MM-dd HH:mm:ss")
    private String startTime;

    @ApiModelProperty(value = "结束时间 yyyy-MM-dd HH:mm:ss")
    private String endTime;

    /**
     * Per its label, a non-empty list takes the place of createDept.
     */
    @ApiModelProperty(value = "创建部门集合，非空时代替createDept")
    private List<Long> deptList;

}
