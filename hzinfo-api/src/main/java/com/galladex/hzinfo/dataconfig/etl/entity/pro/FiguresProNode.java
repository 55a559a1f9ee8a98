/*
 * Stores the settings of a decimal-places processing node in table etl_node_pro_figures through
 * MyBatis-Plus, with Lombok @Data generating accessors, equals, hashCode and toString on top of
 * the BaseProNode fields.
 */
package com.galladex.hzinfo.dataconfig.etl.entity.pro;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/***********************************************************************************
 *                                                                                *
 * 小数位处理                                                                          *
 *                                                                                *
 **********************************************************************************/

@Data
@TableName("etl_node_pro_figures")
@ApiModel(value = "小数位处理节点")
public class FiguresProNode extends BaseProNode {

    /**
     * Refers to the node whose output this node reads; as a Long it can be null until a link is
     * set.
     */
    @ApiModelProperty(value = "输入节点id")
    private Long inId;

    /**
     * Number of decimal places to keep; it is an Integer, so it may be null, and no range is
     * checked here.
     */
    @ApiModelProperty(value = "保留小数位")
    private Integer keepFigures;

}
