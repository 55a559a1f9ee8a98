// Stand-in for the resource centre (IOssClient, ISmsClient) and workflow centre (IFlowClient): logs each request and answers a generated id (a task completion without a task id is refused); SMS sent are kept in sentSms.
package stubs.platform;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;
import org.springblade.core.tool.api.R;
import org.springblade.flow.core.entity.BladeFlow;
import org.springblade.flow.core.feign.IFlowClient;
import org.springblade.flow.core.vo.ComleteTask;
import org.springblade.resource.feign.IOssClient;
import org.springblade.resource.feign.ISmsClient;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

@Slf4j
@Component
public class ResourceFlowStandIn implements IOssClient, ISmsClient, IFlowClient {

	/** Each SMS sent: id, tenantId, code, params, phones. */
	public final List<Map<String, String>> sentSms = new CopyOnWriteArrayList<>();

	private static String newId() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	@Override
	public R<String> sendMessage(String tenantId, String code, String params, String phones) {
		String id = newId();
		log.info("SMS {} tenant={} template={} params={} phones={}", id, tenantId, code, params, phones);
		Map<String, String> sms = new LinkedHashMap<>();
		sms.put("id", id);
		sms.put("tenantId", tenantId);
		sms.put("code", code);
		sms.put("params", params);
		sms.put("phones", phones);
		sentSms.add(sms);
		return R.data(id);
	}

	@Override
	public R<BladeFlow> startProcessInstanceContainNameByKey(String processDefinitionKey, String businessKey, String processInstanceName, Map<String, Object> variables) {
		BladeFlow flow = new BladeFlow();
		flow.setProcessInstanceId(newId());
		log.info("Flow start {} key={} businessKey={} name={} variables={}", flow.getProcessInstanceId(), processDefinitionKey, businessKey, processInstanceName, variables);
		return R.data(flow);
	}

	@Override
	public R<Object> completeTask(ComleteTask task) {
		// Nothing is completed: the only check is for a non-blank task id.
		log.info("Flow complete processInstanceId={} taskId={} flag={} comment={} variables={}", task.getProcessInstanceId(), task.getTaskId(), task.getFlag(), task.getComment(), task.getVariables());
		if (task.getTaskId() == null || task.getTaskId().trim().isEmpty()) {
			return R.fail("任务不存在");
		}
		return R.success("操作成功");
	}
}
