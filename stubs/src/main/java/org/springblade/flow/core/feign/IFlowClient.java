// Stand-in for the workflow centre's client; served by stubs.platform.ResourceFlowStandIn (logs, answers a generated id).
package org.springblade.flow.core.feign;

import org.springblade.core.tool.api.R;
import org.springblade.flow.core.entity.BladeFlow;
import org.springblade.flow.core.vo.ComleteTask;

import java.util.Map;

public interface IFlowClient {
	R<BladeFlow> startProcessInstanceContainNameByKey(String processDefinitionKey, String businessKey, String processInstanceName, Map<String, Object> variables);

	R<Object> completeTask(ComleteTask completeTask);
}
