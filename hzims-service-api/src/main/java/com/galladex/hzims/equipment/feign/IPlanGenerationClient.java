/*
 * Declares remote calls for planned power generation on the service registered as hzims-equipment.
 * They fetch single records by station and date, monthly and yearly totals, grouped year and month
 * counts, and filtered lists. Every path is API_PREFIX plus a suffix under /feign/plan/generation.
 * On failure the fallback replies carry null or empty data and never a failed R.
 */
package com.galladex.hzims.equipment.feign;

import com.galladex.hzims.equipment.entity.PlanGenerationEntity;
import com.galladex.hzims.equipment.vo.PlanPowerYearVo;

import java.util.List;
import java.util.Map;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Failed calls are answered by IPlanGenerationClientBack.
 */
@FeignClient(value = "hzims-equipment", fallback = IPlanGenerationClientBack.class)
public interface IPlanGenerationClient {

	String API_PREFIX = "/feign/plan/generation";
	String DETAIL = API_PREFIX + "/detail";
	String LIST = API_PREFIX + "/list";
	String PLAN_GENERATION_YEAR_COUNT = API_PREFIX+"/planGenerationYearCount";
	String PLAN_GENERATION_MONTH_COUNT = API_PREFIX+"/planGenerationMonthCount";
	/**
	 * Station ids go out under the query name stationIds, which is the name the endpoint reads,
	 * not the Java parameter name ids.
	 */
	String GET_Y_AND_M_GENERATION_GROUP_COUNT = API_PREFIX + "/getYAndMGenerationGroupCount";
	/**
	 * All three filters of this call are marked required=false, so any of them may be left null.
	 */
	String GET_PLAN_GENERATION_BY_PARAM = API_PREFIX + "/getPlanGenerationByParam";

	String GET_POWER_YEAR = API_PREFIX + "/getPowerYear";
	/**
	 * The int year is sent under the query name date, and as a primitive it always has a value
	 * even though the mapping says required=false.
	 */
	String GET_PLAN_POWER_BY_YEAR = API_PREFIX + "/getPlanPowerByYear";

    /**
     * Both stationId and dateTime go in the query string of this POST, and nothing goes in the
     * body.
     */
    @PostMapping(DETAIL)
	R<PlanGenerationEntity> getByStationId( @RequestParam("stationId")  String stationId,@RequestParam("dateTime") String dateTime);

	/**
	 * The filter entity is serialized as a JSON body even though the request is a GET.
	 */
	@GetMapping(LIST)
	R<List<PlanGenerationEntity>> list(@RequestBody PlanGenerationEntity planGenerationEntity);

	/**
	 * The Float comes wrapped in R, so a caller that unboxes it must allow for null data.
	 */
	@GetMapping(PLAN_GENERATION_MONTH_COUNT)
	R<Float> planGenerationMonthCount(@RequestParam("stationId") String stationId, @RequestParam("dateTime")String dateTime);

	/**
	 * Only the station id is sent, so any year used for the total is chosen by the server.
	 */
	@GetMapping(PLAN_GENERATION_YEAR_COUNT)
	R<Float> planGenerationYearCount(@RequestParam("stationId")String stationId);

	/**
	 * 按厂站获取年、月计划发电量分组统计
	 * @param ids 厂站ids
	 * @param date
	 * @return
	 */
	@GetMapping(GET_Y_AND_M_GENERATION_GROUP_COUNT)
	Map<String, Map<String, Double>> getYAndMGenerationGroupCount(@RequestParam("stationIds") List<String> ids, @RequestParam("date") String date);

	/**
	 * 获取计划电量数据
	 * @param stationIds 厂站ids
	 * @param deptIds 部门ids
	 * @param date yyyy-MM
	 * @return
	 */
	@GetMapping(GET_PLAN_GENERATION_BY_PARAM)
	List<PlanGenerationEntity> getPlanGenerationByParam(@RequestParam(value = "stationIds",required = false) List<String> stationIds,
														@RequestParam(value = "deptIds",required = false) List<String> deptIds,
														@RequestParam(value = "date",required = false) String date);

    /**
     * 获取计划电量数据
     * @param stationIds 厂站ids
     * @param date 日期
     * @return
     */
    @GetMapping(GET_POWER_YEAR)
    String getPlanPowerYear(@RequestParam(value = "stationIds",required = false) List<String> stationIds,
                                                                @RequestParam(value = "date",required = false) String date);

	/**
	 * 获取计划电量数据
	 * @param code 厂站编号
	 * @param year 年份
	 * @return
	 */
    @GetMapping(GET_PLAN_POWER_BY_YEAR)
    List<PlanPowerYearVo> getPlanPowerByYear(@RequestParam(value = "code",required = false) String code,
                                                    @RequestParam(value = "date",required = false) int year);
}
