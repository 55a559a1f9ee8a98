// Stand-in for the system centre's table-definition view: a table name and its CREATE TABLE statement.
package org.springblade.system.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CreateTableVO implements Serializable {
	private static final long serialVersionUID = 1L;
	private String tableName;
	private String createSql;
}
