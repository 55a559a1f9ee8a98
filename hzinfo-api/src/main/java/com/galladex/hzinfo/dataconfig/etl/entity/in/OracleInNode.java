/*
 * Holds the settings of an Oracle input node for an ETL job: a data source id, a key or time
 * column, a data-kind code, and table and column names. MyBatis-Plus maps it to the
 * etl_node_in_oracle table. Plain getters and setters pass values through without checks. equals,
 * hashCode and toString are all built from the same five fields in the same order, so nodes whose
 * fields match compare equal and hash alike.
 */
package com.galladex.hzinfo.dataconfig.etl.entity.in;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * oracle 输入节点
 */
@TableName("etl_node_in_oracle")
@ApiModel(value = "oracle输入节点")
public class OracleInNode extends BaseInNode
{

    /**
     * May be null; equals below treats two null ids as a match and a null against a set id as a
     * mismatch.
     */
    @ApiModelProperty(value = "数据源id")
    private Long dbId;

    @ApiModelProperty(value = "时间列或者主键")
    private String primaryed;

    /**
     * Stored as any Integer, or null. Nothing in this class limits it to the 0 and 1 codes the
     * annotation lists, so other values pass through the setter and into equals unchanged.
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
        // instanceof is false for null and for every type that is not an OracleInNode, so the cast
        // below cannot fail.
        if (!(o instanceof OracleInNode)) return false;
        final OracleInNode other = (OracleInNode) o;
        // The other object is asked, not this one. A subclass that narrows canEqual can then
        // refuse to equal a plain OracleInNode from either side, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$dbId = this.getDbId();
        final Object other$dbId = other.getDbId();
        // The same null-safe pattern repeats for each field: both null counts as equal, exactly
        // one null does not, and otherwise the value's own equals decides.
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
        return other instanceof OracleInNode;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, or plus 43 when it is null. With all
        // five fields null, the running value goes 102, 6061, 357642, 21100921 and ends at
        // 1244954382, which still fits in an int.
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
        // Null fields print as the text null. Only the five fields declared in this class appear.
        return "OracleInNode(dbId=" + this.getDbId() + ", primaryed=" + this.getPrimaryed() + ", timeData=" + this.getTimeData() + ", tableName=" + this.getTableName() + ", columnName=" + this.getColumnName() + ")";
    }
}
