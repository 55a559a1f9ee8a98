// Stand-in for the workflow centre's client; served by stubs.platform.ResourceFlowStandIn (logs, answers a generated id).
package org.talvefen.flow.core.feign;

import org.talvefen.core.tool.api.R;
import org.talvefen.flow.core.entity.BladeFlow;
import org.talvefen.flow.core.vo.ComleteTask;

import java.util.Map;

public interface IFlowClient {
	R<BladeFlow> startProcessInstanceContainNameByKey(String processDefinitionKey, String businessKey, String processInstanceName, Map<String, Object> variables);

	R<Object> completeTask(ComleteTask completeTask);
}
