/*
 * Holds the settings of a SQL Server input node for an ETL job, mapped by MyBatis-Plus to
 * etl_node_in_sqlserver. Its fields match OracleInNode one for one: data source id, key or time
 * column, data-kind code, and table and column names. Setters store values unchecked. equals,
 * hashCode and toString agree on the same five fields, so nodes that match on them are
 * interchangeable as map keys.
 */
package com.galladex.hzinfo.dataconfig.etl.entity.in;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * sql server 输入节点
 */
@TableName(value = "etl_node_in_sqlserver")
@ApiModel(value = "sql server输入节点")
public class SqlServerInNode extends BaseInNode
{

    @ApiModelProperty(value = "数据源id")
    private Long dbId;

    @ApiModelProperty(value = "时间列或者主键")
    private String primaryed;

    /**
     * Any Integer or null is accepted. The 0 and 1 meanings in the annotation are not enforced by
     * this class.
     */
    @ApiModelProperty(value = "时序数据=0.业务数据=1")
    private Integer timeData;

    @ApiModelProperty(value = "子表名")
    private String tableName;

    @ApiModelProperty(value = "列名")
    private String columnName;

    public Long getDbId() {
        return dbId;
    }

    public String getPrimaryed() {
        return primaryed;
    }

    public Integer getTimeData() {
        return timeData;
    }

    public String getTableName() {
        return tableName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setDbId(final Long dbId) {
        this.dbId = dbId;
    }

    public void setPrimaryed(final String primaryed) {
        this.primaryed = primaryed;
    }

    public void setTimeData(final Integer timeData) {
        this.timeData = timeData;
    }

    public void setTableName(final String tableName) {
        this.tableName = tableName;
    }

    public void setColumnName(final String columnName) {
        this.columnName = columnName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Filters out null and all other types, including OracleInNode, which has the same fields
        // but is a different class.
        if (!(o instanceof SqlServerInNode)) return false;
        final SqlServerInNode other = (SqlServerInNode) o;
        // Checked from the other object's side, so a subclass with a stricter canEqual keeps
        // equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$dbId = this.getDbId();
        final Object other$dbId = other.getDbId();
        // Null-safe: two nulls match and a single null fails. Each later field test follows the
        // same rule.
        if (this$dbId == null ? other$dbId != null : !this$dbId.equals(other$dbId)) return false;
        final Object this$primaryed = this.getPrimaryed();
        final Object other$primaryed = other.getPrimaryed();
        if (this$primaryed == null ? other$primaryed != null : !this$primaryed.equals(other$primaryed)) return false;
        final Object this$timeData = this.getTimeData();
        final Object other$timeData = other.getTimeData();
        if (this$timeData == null ? other$timeData != null : !this$timeData.equals(other$timeData)) return false;
        final Object this$tableName = this.getTableName();
        final Object other$tableName = other.getTableName();
        if (this$tableName == null ? other$tableName != null : !this$tableName.equals(other$tableName)) return false;
        final Object this$columnName = this.getColumnName();
        final Object other$columnName = other.getColumnName();
        if (this$columnName == null ? other$columnName != null : !this$columnName.equals(other$columnName))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Every SqlServerInNode, subclasses included, passes this check unless a subclass
        // overrides it.
        return other instanceof SqlServerInNode;
    }

    @Override
    public int hashCode() {
        // Traced with dbId = 1 and the rest null: Long 1 hashes to 1, so result goes 60, 3583,
        // 211440, 12475003 and ends at 736025220. The order of the fields changes the result, so
        // it must stay in step with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $dbId = this.getDbId();
        result = result * PRIME + ($dbId == null ? 43 : $dbId.hashCode());
        final Object $primaryed = this.getPrimaryed();
        result = result * PRIME + ($primaryed == null ? 43 : $primaryed.hashCode());
        final Object $timeData = this.getTimeData();
        result = result * PRIME + ($timeData == null ? 43 : $timeData.hashCode());
        final Object $tableName = this.getTableName();
        result = result * PRIME + ($tableName == null ? 43 : $tableName.hashCode());
        final Object $columnName = this.getColumnName();
        result = result * PRIME + ($columnName == null ? 43 : $columnName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints each field in equals order. Null values show as the text null.
        return "SqlServerInNode(dbId=" + this.getDbId() + ", primaryed=" + this.getPrimaryed() + ", timeData=" + this.getTimeData() + ", tableName=" + this.getTableName() + ", columnName=" + this.getColumnName() + ")";
    }
}
