/*
 * Declares remote calls for equipment parameters on the service registered as hzims-equipment. It
 * covers one parameter by equipment id and name, an installed-capacity total over department ids,
 * parameters for generating units, and per-equipment statistics. The annotation names
 * IEmParamClientBack as the fallback that answers failed calls.
 */
package com.galladex.hzims.equipment.feign;

import com.galladex.hzims.equipment.entity.EmParamEntity;

import java.util.List;
import java.util.Map;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "hzims-equipment",fallback = IEmParamClientBack.class)
public interface IEmParamClient {
	String API_PREFIX = "/feign/em/param";
	/**
	 * These paths are written out in full instead of being built from API_PREFIX, so editing
	 * API_PREFIX does not move them.
	 */
	String DETAIL = "/feign/em/param/detail";
	String GET_INSTALLED_CAPACITY_COUNT_BY_DEPTS = "/feign/em/param/getInstalledCapacityCountByDepts";
	String GET_PARAM_BY_PARAM_NAME_GENERATE = "/feign/em/param/getParamByParamNameGenerate";
	/**
	 * The endpoint behind this path returns a map keyed by equipment id, each value a map from
	 * String keys to Double values, sent back bare rather than in R.
	 */
	String GET_RIDE_COUNT_GROUP_EM_ID_BY_DEPTS= "/feign/em/param/getRideCountGroupEmIdByDepts";



	/**
	 * 获取设备参数
	 *
	 * @param emId ID
	 * @param paramName paramName
	 * @return EmParamEntity
	 */
	@PostMapping(DETAIL)
	R<EmParamEntity> getParamByEmId(@RequestParam("emId") Long emId,
										  @RequestParam("paramName") String paramName);


	/**
	 * 根据部门统计装机容量
	 * @return
	 */
	@PostMapping(GET_INSTALLED_CAPACITY_COUNT_BY_DEPTS)
	R<Integer> getInstalledCapacityCountByDepts(@RequestParam("depts") List<Long> depts);

	/**
	 * 根据发电机组找参数
	 * @return
	 */
	@GetMapping(GET_PARAM_BY_PARAM_NAME_GENERATE)
	R<List<EmParamEntity>> getParamByParamNameGenerate();

	/**
	 * 按设备ID分组获取Ride统计
	 * @return
	 */
	@GetMapping(GET_RIDE_COUNT_GROUP_EM_ID_BY_DEPTS)
	Map<Long, Map<String, Double>> getRideCountGroupEmIdByDepts(@RequestParam("emIds") List<Long> emIds);
}
