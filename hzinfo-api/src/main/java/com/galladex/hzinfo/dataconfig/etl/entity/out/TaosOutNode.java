package com.galladex.hzinfo.dataconfig.etl.entity.out;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * db 输出节点
 */
@Data
@TableName("etl_node_out_taos")
@ApiModel("db输出节点")
public class TaosOutNode extends BaseOutNode{

    /**
     * 数据源id
     */
    @ApiModelProperty("数据源id")
    private Long dbId;

    /**
     * 表名
     */
    @ApiModelProperty("表名")
    private String tableName;

    /**
     * 输入节点id
     */
    @ApiModelProperty("输入节点id")
    private Long inId;

    /**
     * 列名
     */
    @ApiModelProperty("列名")
    private String columnName;
}
