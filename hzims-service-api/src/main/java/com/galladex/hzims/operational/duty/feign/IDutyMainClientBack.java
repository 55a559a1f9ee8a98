/*
 * Answers list with a failed R, so callers get no data and success false instead of an exception.
 */
package com.galladex.hzims.operational.duty.feign;

import com.galladex.hzims.operational.duty.entity.ImsDutyMainEntity;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class IDutyMainClientBack implements IDutyMainClient {

	@Override
	public R<List<ImsDutyMainEntity>> list(ImsDutyMainEntity entity) {
		return R.fail("远程调用失败");
	}
}
