/*
 * Answers the task statistics call with a failed R, so callers see success false and get no list.
 */
package com.galladex.hzims.operational.feign;

import com.galladex.hzims.vo.SafeCheckStatisticVO;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class IOperTaskClientBack implements IOperTaskClient {

	@Override
	public R<List<SafeCheckStatisticVO>> getOperationalTask(String startTime, String endTime, Long deptId) {
		return R.fail("远程调用失败");
	}
}
