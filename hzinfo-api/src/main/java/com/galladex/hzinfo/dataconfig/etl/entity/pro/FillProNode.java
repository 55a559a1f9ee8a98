/*
 * Stores the settings of a value-filling processing node in table etl_node_pro_fill through
 * MyBatis-Plus, with Lombok @Data generating accessors, equals, hashCode and toString next to the
 * BaseProNode fields.
 */
package com.galladex.hzinfo.dataconfig.etl.entity.pro;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/***********************************************************************************
 *                                                                                *
 * 值填充处理                                                                          *
 *                                                                                *
 **********************************************************************************/

@Data
@TableName("etl_node_pro_fill")
@ApiModel(value = "值填充处理节点")
public class FillProNode extends BaseProNode {

    /**
     * A String, so one column can hold the numeric codes and the word prev named in the
     * annotation; nothing here rejects other text.
     */
    @ApiModelProperty(value = "填充 -1=不填充，prev=前一个值，0=填充0")
    private String fill;
}
