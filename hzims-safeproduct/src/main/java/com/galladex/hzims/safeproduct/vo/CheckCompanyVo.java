/*
 * View of a company (special) check: the entity plus the creator's name and the status as text. It
 * also holds the check items grouped by department, each group a map of deptId, deptName and
 * items.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.safeproduct.entity.CheckCompanyEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CheckCompanyVo extends CheckCompanyEntity {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "状态名称")
    private String statusText;

    @ApiModelProperty(value = "按机构分组的检查项：deptId, deptName, items")
    private List<Map<String, Object>> items;
}
