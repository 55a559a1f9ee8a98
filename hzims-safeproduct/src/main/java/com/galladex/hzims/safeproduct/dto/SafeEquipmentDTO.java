/*
 * Holds list query conditions for equipment trial records. The conditions are a creating
 * department, or a list of departments, plus a detection time given at any precision.
 */
package com.galladex.hzims.safeproduct.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 设备试验记录 列表查询对象（按创建部门与检测时间）
 */
@Data
public class SafeEquipmentDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建部门")
    private Long createDept;

    /**
     * Per its label, a non-empty list takes the place of createDept.
     */
    @ApiModelProperty(value = "创建部门集合，非空时代替createDept")
    private List<Long> deptList;

    /**
     * Accepts any prefix of the full pattern; for example, "yyyy-MM" covers a whole month.
     */
    @ApiModelProperty(value = "检测时间 yyyy、yyyy-MM、yyyy-MM-dd … yyyy-MM-dd HH:mm:ss")
    private String time;
}
