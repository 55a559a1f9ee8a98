/*
 * Stores the settings of a dimension-reduction processing node in table etl_node_pro_interval
 * through MyBatis-Plus: the source node, the target dimension and the value strategy, with Lombok
 * @Data generating the accessors.
 */
package com.galladex.hzinfo.dataconfig.etl.entity.pro;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/***********************************************************************************
 *                                                                                *
 * 降维处理                                                                          *
 *                                                                                *
 **********************************************************************************/

@Data
@TableName("etl_node_pro_interval")
@ApiModel(value = "降维处理节点")
public class IntervalProNode extends BaseProNode {

    /**
     * Kept as free text; this class does not check its format.
     */
    @ApiModelProperty(value = "维度")
    private String intervalTime;

    /**
     * Refers to the node whose output this node reads; as a Long it can be null until a link is
     * set.
     */
    @ApiModelProperty(value = "输入节点id")
    private Long inId;

    @ApiModelProperty(value = "0=最新值，1=平均值", allowableValues = "0,1,2")
    private Integer strategy;
}
