/*
 * Maps a database input node to table etl_node_in_mysql, adding a data source id, a time or key
 * column, and table and column names.
 */
package com.galladex.hzinfo.dataconfig.etl.entity.in;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @Description : db节点
 */
@TableName("etl_node_in_mysql")
@ApiModel("db输入节点")
@Data
public class MysqlInNode extends BaseInNode{

    @ApiModelProperty("数据源id")
    private Long dbId;

    @ApiModelProperty("时间列或者主键")
    private String primaryed;

    /**
     * Codes 0 and 1 match the ordinals of DataTypeEnum, where timeData is 0 and bizData is 1.
     */
    @ApiModelProperty("时序数据=0.业务数据=1")
    private Integer timeData;

    @ApiModelProperty("子表名")
    private String tableName;

    @ApiModelProperty("列名")
    private String columnName;
}
