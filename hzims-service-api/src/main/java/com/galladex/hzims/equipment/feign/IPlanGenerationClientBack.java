/*
 * Holds the fixed replies for IPlanGenerationClient when a remote call fails. R-wrapped methods
 * report success with null data, the grouped counts come back as an empty map, and the bare list
 * and String methods return null. No method throws, so callers must test the data for null rather
 * than trust the R success flag.
 */
package com.galladex.hzims.equipment.feign;

import com.galladex.hzims.equipment.entity.PlanGenerationEntity;
import com.galladex.hzims.equipment.vo.PlanPowerYearVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class IPlanGenerationClientBack implements  IPlanGenerationClient{
	private static final Logger log = LoggerFactory.getLogger(IPlanGenerationClientBack.class);

	@Override
	public R<PlanGenerationEntity> getByStationId(String stationId, String dateTime) {
		return R.data(null);
	}

	@Override
	public R<List<PlanGenerationEntity>> list(PlanGenerationEntity planGenerationEntity) {
		return R.data(null);
	}

	@Override
	public R<Float> planGenerationMonthCount(String stationId, String dateTime) {
		// Null data in a successful R, so unboxing it to float throws a NullPointerException.
		return R.data(null);
	}


	@Override
	public R<Float> planGenerationYearCount(String stationId) {
		return R.data(null);
	}

	@Override
	public Map<String, Map<String, Double>> getYAndMGenerationGroupCount(List<String> ids, String date) {
		return new HashMap<>();
	}

    @Override
    public List<PlanGenerationEntity> getPlanGenerationByParam(List<String> stationIds, List<String> deptIds,String date) {
        // This returns plain null, unlike the empty map above, so a caller that iterates the
        // result must check it first.
        return null;
    }

    @Override
    public String getPlanPowerYear(List<String> stationIds, String date) {
        return null;
    }

	@Override
	public List<PlanPowerYearVo> getPlanPowerByYear(String code, int year) {
		return null;
	}
}
