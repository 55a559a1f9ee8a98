/*
 * Holds the fixed replies for calls through IEmParamClient that fail. The R-wrapped methods return
 * a successful R with null data, and the statistics map comes back empty.
 */
package com.galladex.hzims.equipment.feign;

import com.galladex.hzims.equipment.entity.EmParamEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class IEmParamClientBack implements IEmParamClient {

	private static final Logger log = LoggerFactory.getLogger(IEmParamClientBack.class);

	/**
	 * 获取设备参数
	 *
	 * @param emId ID
	 * @param paramName paramName
	 * @return EmParamEntity
	 */
	@Override
	public R<EmParamEntity> getParamByEmId(Long emId, String paramName) {
		// The success flag is set while the entity is null, so callers must null-check the data
		// and not rely on R success alone.
		return R.data(null);
	}

	/**
	 * 根据部门统计装机容量
	 *
	 * @return
	 */
	@Override
	public R<Integer> getInstalledCapacityCountByDepts(List<Long> depts) {
		return  R.data(null);
	}

	/**
	 * 根据发电机组找参数
	 * @return
	 */
	@Override
	public R<List<EmParamEntity>> getParamByParamNameGenerate() {
		return R.data(null);
	}

	@Override
	public Map<Long, Map<String, Double>> getRideCountGroupEmIdByDepts(List<Long> emIds) {
		// An empty map means a lookup by equipment id just returns null, with no special case for
		// the failure.
		return new HashMap<>();
	}


}
