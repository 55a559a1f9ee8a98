// Stand-in for the framework's tenant entity: BaseEntity plus tenant id.
package org.springblade.core.tenant.mp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springblade.core.mp.base.BaseEntity;

@Data
@EqualsAndHashCode(callSuper = true)
public class TenantEntity extends BaseEntity {
	private static final long serialVersionUID = 1L;
	@ApiModelProperty("租户ID")
	private String tenantId;
}
