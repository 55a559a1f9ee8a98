// Stand-in for the resource centre's SMS client; served by stubs.platform.ResourceFlowStandIn (logs the message, answers an id).
package org.springblade.resource.feign;

import org.springblade.core.tool.api.R;

public interface ISmsClient {
	R<String> sendMessage(String tenantId, String code, String params, String phones);
}
