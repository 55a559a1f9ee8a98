/*
 * Declares task operations: start by task and user id, finish with data.
 */
package com.galladex.hzims.feign;

import org.springblade.core.tool.api.R;

public interface ITaskClient<T,D> {

    R<Boolean> startTask(Long taskId, String userId);

    R<String> finishTask(D data);
}
