// Stand-in for the workflow centre's task-completion request.
package org.springblade.flow.core.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class ComleteTask implements Serializable {
	private static final long serialVersionUID = 1L;
	private String processInstanceId;
	private String taskId;
	private String comment;
	private String flag;
	private Map<String, Object> variables;
}
