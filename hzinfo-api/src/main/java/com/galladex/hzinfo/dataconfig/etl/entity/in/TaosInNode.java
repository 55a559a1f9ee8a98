/*
 * Holds a TDengine super-table input node: a data source id, a time column, the super-table name,
 * a child table name and a column name, mapped by MyBatis-Plus to etl_node_in_taos. Unlike the
 * other input nodes, the time column starts out as a shared constant instead of null. Setters
 * overwrite values without checks. equals, hashCode and toString all use the same five fields in
 * one order.
 */
package com.galladex.hzinfo.dataconfig.etl.entity.in;

import com.baomidou.mybatisplus.annotation.TableName;
import com.galladex.hzinfo.DataConstants;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * taos 超表输入节点
 */
@TableName(value = "etl_node_in_taos")
@ApiModel(value = "taos超表输入节点")
public class TaosInNode extends BaseInNode
{

    @ApiModelProperty(value = "数据源id")
    private Long dbId;
    /**
     * Each new instance starts with DataConstants.TIME_COLUMN. Calling setPrimaryed(null) replaces
     * it with null, and equals then treats the field like any other null.
     */
    @ApiModelProperty(value = "时间列,默认ts")
    private String primaryed = DataConstants.TIME_COLUMN;

    /**
     * Name of the super table. It is stored and compared separately from tableName, and both may
     * be set at once.
     */
    @ApiModelProperty("超表名")
    private String stableName;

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
    
    public String getStableName() {
        return stableName;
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
    
    /**
     * No check here, so a blank or null value replaces the default as given.
     */
    public void setPrimaryed(final String primaryed) {
        this.primaryed = primaryed;
    }
    
    public void setStableName(final String stableName) {
        this.stableName = stableName;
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
        // Rejects null and any non-TaosInNode type before the cast.
        if (!(o instanceof TaosInNode)) return false;
        final TaosInNode other = (TaosInNode) o;
        // The other side is asked, so a subclass with a narrower canEqual stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$dbId = this.getDbId();
        final Object other$dbId = other.getDbId();
        if (this$dbId == null ? other$dbId != null : !this$dbId.equals(other$dbId)) return false;
        // Two freshly built nodes both carry the default time column, so this test passes for
        // them. With every other field null, two new instances are equal.
        final Object this$primaryed = this.getPrimaryed();
        final Object other$primaryed = other.getPrimaryed();
        if (this$primaryed == null ? other$primaryed != null : !this$primaryed.equals(other$primaryed)) return false;
        final Object this$stableName = this.getStableName();
        final Object other$stableName = other.getStableName();
        // Null-safe like the other tests: both null match, one null fails.
        if (this$stableName == null ? other$stableName != null : !this$stableName.equals(other$stableName))
            return false;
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
        return other instanceof TaosInNode;
    }
    
    @Override
    public int hashCode() {
        // Each field adds its hash, or 43 when null, after multiplying the running value by 59.
        // Because primaryed has a default, a new node's hash depends on that constant's String
        // hash rather than on 43.
        final int PRIME = 59;
        int result = 1;
        final Object $dbId = this.getDbId();
        result = result * PRIME + ($dbId == null ? 43 : $dbId.hashCode());
        final Object $primaryed = this.getPrimaryed();
        result = result * PRIME + ($primaryed == null ? 43 : $primaryed.hashCode());
        final Object $stableName = this.getStableName();
        result = result * PRIME + ($stableName == null ? 43 : $stableName.hashCode());
        final Object $tableName = this.getTableName();
        result = result * PRIME + ($tableName == null ? 43 : $tableName.hashCode());
        final Object $columnName = this.getColumnName();
        result = result * PRIME + ($columnName == null ? 43 : $columnName.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        // A new node prints its default time column and null for every other field.
        return "TaosInNode(dbId=" + this.getDbId() + ", primaryed=" + this.getPrimaryed() + ", stableName=" + this.getStableName() + ", tableName=" + this.getTableName() + ", columnName=" + this.getColumnName() + ")";
    }
}
