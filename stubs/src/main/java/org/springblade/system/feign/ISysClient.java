// Stand-in for the system centre's client; served in-process by stubs.platform.SystemStandIn.
package org.springblade.system.feign;

import org.springblade.core.tool.api.R;
import org.springblade.system.entity.Dept;

public interface ISysClient {
	R<Dept> getDept(Long id);

	R<String> getDeptName(Long id);
}
