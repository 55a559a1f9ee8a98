/*
 * Holds one pairing of an inspection object with a template, each given by id and display name,
 * plus the pairing's own id. Lombok generates the accessors, equals, hashCode, the builder and
 * both constructors, and the builder depends on the all-args constructor.
 */
package com.galladex.hzinfo.inspect.plan.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 巡检计划对象模板
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@ApiModel("巡检计划对象模板")
public class PlanObjectTemplateVO implements Serializable {
  private static final long serialVersionUID = 696388503830864943L;
    /**
     * 巡检计划对象模板id
     */
    @ApiModelProperty("巡检计划对象模板id")
    private Long id;
    /**
     * 对象id
     */
    @ApiModelProperty("对象id")
    private Long objectId;
    /**
     * 对象名称
     */
    @ApiModelProperty("对象名称")
    private String objectName;
    /**
     * 模板id
     */
    @ApiModelProperty("模板id")
    private Long templateId;
    /**
     * 模板名称
     */
    @ApiModelProperty("模板名称")
    private String templateName;
}
