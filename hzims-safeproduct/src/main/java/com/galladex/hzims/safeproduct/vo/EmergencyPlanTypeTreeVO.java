/*
 * Builds emergency plan types into a tree. Each node is the type entity plus a list of child nodes
 * of the same class, the recursive shape that the Tree interface gives generic tree-building code.
 */
package com.galladex.hzims.safeproduct.vo;

import com.galladex.hzims.common.pojo.Tree;
import com.galladex.hzims.safeproduct.entity.EmergencyPlanTypeEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 应急预案文件类型树节点，供TreeUtil构建树（顶级节点parentId为-1）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EmergencyPlanTypeTreeVO extends EmergencyPlanTypeEntity implements Tree<EmergencyPlanTypeTreeVO> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "子节点")
    private List<EmergencyPlanTypeTreeVO> children;

}
