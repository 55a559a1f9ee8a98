// Stand-in for the workflow centre's process-instance view.
package org.springblade.flow.core.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class BladeFlow implements Serializable {
	private static final long serialVersionUID = 1L;
	private String processInstanceId;
}
