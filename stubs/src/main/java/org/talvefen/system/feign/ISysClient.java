// Stand-in for the system centre's client; served in-process by stubs.platform.SystemStandIn.
package org.talvefen.system.feign;

import org.talvefen.core.tool.api.R;
import org.talvefen.system.entity.Dept;

public interface ISysClient {
	R<Dept> getDept(Long id);

	R<String> getDeptName(Long id);
}
