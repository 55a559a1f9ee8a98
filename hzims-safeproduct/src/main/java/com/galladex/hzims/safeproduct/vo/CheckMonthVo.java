/*
 * View of a monthly check, as the list and detail endpoints return it. It holds the entity plus
 * the creator's and department's names, the status as text (status 3, for example, shows as 核查通过)
 * and the check's item instances.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.CheckMonthEntity;
import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CheckMonthVo extends CheckMonthEntity {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "状态名称")
    private String statusText;

    @ApiModelProperty(value = "机构名称")
    private String deptName;

    @ApiModelProperty(value = "检查项")
    private List<CheckItemInstanceEntity> items;
}
