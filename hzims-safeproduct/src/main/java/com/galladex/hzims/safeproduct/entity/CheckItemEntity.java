/*
 * Maps check item templates to hzims_safe_check_item, arranged as a tree in which parentItem
 * points at the parent row. Two fields exist only in memory: the assembled children and the
 * creator's display name.
 */
package com.galladex.hzims.safeproduct.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springblade.core.tenant.mp.TenantEntity;

@Data
@TableName("hzims_safe_check_item")
@ApiModel(value = "CheckItem对象", description = "检查项")
@EqualsAndHashCode(callSuper = true)
public class CheckItemEntity extends TenantEntity {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "检查项名称")
    private String item;

    @ApiModelProperty(value = "序号")
    private Integer sort;

    /**
     * The ID of the parent check item. The nested children list below gives the downward direction
     * of the same tree.
     */
    @ApiModelProperty(value = "父检查项ID")
    private Long parentItem;

    @ApiModelProperty(value = "总分")
    private Double totalScore;

    @ApiModelProperty(value = "子检查项")
    @TableField(exist = false)
    private List<CheckItemEntity> children;

    /**
     * Not a column either; it is only set when code fills it.
     */
    @ApiModelProperty(value = "创建人名称")
    @TableField(exist = false)
    private String createUserName;
}
