/*
 * Holds an SQL input node: node code, job id, name, data source id, free SQL text, a column name
 * and a time column, mapped by MyBatis-Plus to etl_node_in_sql. The node code, job id and name
 * accessors override the base class's methods, so reads and writes through a BaseInNode reference
 * land in this class's own fields. equals, hashCode and toString each use all seven fields in one
 * fixed order, so any two nodes that match on those fields are equal and hash alike.
 */
package com.galladex.hzinfo.dataconfig.etl.entity.in;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * sql 输入节点
 */
@TableName("etl_node_in_sql")
@ApiModel(value = "sql输入节点")
public class SqlInNode extends BaseInNode
{

    @ApiModelProperty(value = "节点编号")
    private String nodeCode;

    @ApiModelProperty("任务id")
    private Long jobId;

    @ApiModelProperty(value = "节点名称")
    private String name;

    @ApiModelProperty(value = "数据源id")
    private Long dbId;

    /**
     * Kept exactly as set. Nothing here parses, trims or validates the statement.
     */
    @ApiModelProperty(value = "sql语句")
    private String sqlText;

    @ApiModelProperty(value = "列名")
    private String columnName;

    @ApiModelProperty(value = "时间列")
    private String primaryed;

    /**
     * Overridden so the value comes from this class's nodeCode field. Code that holds the node as
     * a BaseInNode reaches this same field through dynamic dispatch.
     */
    @Override
    public String getNodeCode() {
        return nodeCode;
    }

    /**
     * Like getNodeCode, this reads the local jobId rather than anything kept by the base class.
     */
    @Override
    public Long getJobId() {
        return jobId;
    }

    @Override
    public String getName() {
        return name;
    }

    public Long getDbId() {
        return dbId;
    }

    public String getSqlText() {
        return sqlText;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getPrimaryed() {
        return primaryed;
    }

    /**
     * Pairs with getNodeCode: a set followed by a get round-trips through the same local field,
     * whichever declared type the caller uses.
     */
    @Override
    public void setNodeCode(final String nodeCode) {
        this.nodeCode = nodeCode;
    }

    @Override
    public void setJobId(final Long jobId) {
        this.jobId = jobId;
    }

    @Override
    public void setName(final String name) {
        this.name = name;
    }

    public void setDbId(final Long dbId) {
        this.dbId = dbId;
    }

    public void setSqlText(final String sqlText) {
        this.sqlText = sqlText;
    }

    public void setColumnName(final String columnName) {
        this.columnName = columnName;
    }

    public void setPrimaryed(final String primaryed) {
        this.primaryed = primaryed;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SqlInNode)) return false;
        final SqlInNode other = (SqlInNode) o;
        // Asking the other side's canEqual means a subclass that narrows canEqual cannot equal a
        // plain SqlInNode in one direction only.
        if (!other.canEqual(this)) return false;
        // Comparison begins with the three overridden fields, so the values in this class's own
        // fields take part in equality.
        final Object this$nodeCode = this.getNodeCode();
        final Object other$nodeCode = other.getNodeCode();
        if (this$nodeCode == null ? other$nodeCode != null : !this$nodeCode.equals(other$nodeCode)) return false;
        final Object this$jobId = this.getJobId();
        final Object other$jobId = other.getJobId();
        if (this$jobId == null ? other$jobId != null : !this$jobId.equals(other$jobId)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$dbId = this.getDbId();
        final Object other$dbId = other.getDbId();
        if (this$dbId == null ? other$dbId != null : !this$dbId.equals(other$dbId)) return false;
        final Object this$sqlText = this.getSqlText();
        final Object other$sqlText = other.getSqlText();
        // Texts that differ only in whitespace or letter case count as different statements, since
        // plain String equals decides.
        if (this$sqlText == null ? other$sqlText != null : !this$sqlText.equals(other$sqlText)) return false;
        final Object this$columnName = this.getColumnName();
        final Object other$columnName = other.getColumnName();
        if (this$columnName == null ? other$columnName != null : !this$columnName.equals(other$columnName))
            return false;
        final Object this$primaryed = this.getPrimaryed();
        final Object other$primaryed = other.getPrimaryed();
        if (this$primaryed == null ? other$primaryed != null : !this$primaryed.equals(other$primaryed)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SqlInNode;
    }

    @Override
    public int hashCode() {
        // A null field adds 43 and a set field adds its hash, after the running value is
        // multiplied by 59. With all seven fields null, the fifth step reaches 1244954382. The
        // sixth step passes the int range and wraps to 437864549, and the seventh gives 64204658.
        // Java int overflow wraps silently, so a large or negative hash is normal here.
        final int PRIME = 59;
        int result = 1;
        final Object $nodeCode = this.getNodeCode();
        result = result * PRIME + ($nodeCode == null ? 43 : $nodeCode.hashCode());
        final Object $jobId = this.getJobId();
        result = result * PRIME + ($jobId == null ? 43 : $jobId.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $dbId = this.getDbId();
        result = result * PRIME + ($dbId == null ? 43 : $dbId.hashCode());
        final Object $sqlText = this.getSqlText();
        result = result * PRIME + ($sqlText == null ? 43 : $sqlText.hashCode());
        final Object $columnName = this.getColumnName();
        result = result * PRIME + ($columnName == null ? 43 : $columnName.hashCode());
        final Object $primaryed = this.getPrimaryed();
        result = result * PRIME + ($primaryed == null ? 43 : $primaryed.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The full sqlText is included, so a long statement makes an equally long string wherever
        // this node is printed or logged.
        return "SqlInNode(nodeCode=" + this.getNodeCode() + ", jobId=" + this.getJobId() + ", name=" + this.getName() + ", dbId=" + this.getDbId() + ", sqlText=" + this.getSqlText() + ", columnName=" + this.getColumnName() + ", primaryed=" + this.getPrimaryed() + ")";
    }
}
