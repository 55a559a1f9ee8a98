// Stand-in for the user centre's user: a row of the stand-in table stub_user.
package org.springblade.system.user.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.tenant.mp.TenantEntity;

@Data
@EqualsAndHashCode(callSuper = true)
public class User extends TenantEntity {
	private static final long serialVersionUID = 1L;
	private String account;
	private String name;
	private String phone;
	private String deptId;
	private String deptIds;
	private String dataScopeType;
	private String roleAlias;
}
