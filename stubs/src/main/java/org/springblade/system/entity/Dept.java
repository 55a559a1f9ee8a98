// Stand-in for the system centre's department: a row of the stand-in table stub_dept.
package org.springblade.system.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class Dept implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long id;
	private String tenantId;
	private Long parentId;
	private String deptName;
}
