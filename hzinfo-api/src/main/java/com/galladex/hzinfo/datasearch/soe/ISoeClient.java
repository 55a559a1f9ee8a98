/*
 * Declares a Feign client for querying SOE data from the hzinfo-data-config service, with each
 * method bound to one HTTP path there. Criteria objects are sent as request bodies and simple
 * filters as request parameters. Every reply is wrapped in R, and paged lookups return a
 * BladePage. The interface keeps no state between calls, so they can be made in any order.
 */
package com.galladex.hzinfo.datasearch.soe;

import com.galladex.hzinfo.datasearch.soe.domian.SoeData;
import com.galladex.hzinfo.datasearch.soe.domian.SoeQueryCondition;
import com.galladex.hzinfo.datasearch.soe.domian.SoeQueryConditionByStation;
import com.galladex.hzinfo.datasearch.soe.po.SoeCountByStationPO;
import com.galladex.hzinfo.datasearch.soe.po.SoeLastValueMonthByRealIdsPO;
import com.galladex.hzinfo.datasearch.soe.po.StbAlarmHistoryDataByDeviceCodePO;
import com.galladex.hzinfo.datasearch.soe.po.StbSoeAlarmHistoryDataByDeviceCodePO;
import com.galladex.hzinfo.datasearch.soe.vo.DeviceSoeQuery;
import com.galladex.hzinfo.datasearch.soe.vo.DeviceSoeVO;
import com.galladex.hzinfo.datasearch.soe.vo.SoeCountByStationVO;
import com.galladex.hzinfo.datasearch.soe.vo.SoeCountVO;
import com.galladex.hzinfo.datasearch.soe.vo.SoeLastValueMonthByRealIdsVO;
import com.galladex.hzinfo.datasearch.soe.vo.StbAlarmHistoryDataByDeviceCodeVO;
import com.galladex.hzinfo.datasearch.soe.vo.StbSoeAlarmHistoryDataByDeviceCodeVO;

import java.util.Date;
import java.util.List;

import org.springblade.core.mp.support.BladePage;
import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        value = "hzinfo-data-config"
)
public interface ISoeClient {



	/**
	 * Takes the same condition object as the paged variant below, but returns every match as one
	 * unpaged list.
	 */
	@PostMapping("/data-client-soe/get-by-type-time-range")
	R<List<SoeData>> getByTypeAndTimeRange(@RequestBody SoeQueryCondition queryCondition);


	/**
	 * The path, underscore included, must match the server mapping exactly, and results come back
	 * one page at a time.
	 */
	@PostMapping("/data-client-soe/get-by-stations-and_time")
	R<BladePage<SoeData>> getByStationsAndTime(@RequestBody SoeQueryConditionByStation queryCondition);

	/**
	 * A SoeData instance itself serves as the lookup criteria for alarm detail.
	 */
	@PostMapping("/data-client-soe/getSoeAlarmDetail")
	R<List<SoeData>> getSoeAlarmDetail(@RequestBody SoeData soeData);


	@PostMapping("/data-client-soe/get-deviceCode-by-taosSoe")
	R<BladePage<DeviceSoeVO>> getDeviceCodeByTaosSoe(@RequestBody DeviceSoeQuery deviceSoeQuery);

	@PostMapping("/data-client-soe/get-by-type-time-range-page")
	R<BladePage<SoeData>> getByTypeAndTimeRangeOfPage(@RequestBody SoeQueryCondition queryCondition);

	/**
	 * Type and stationId are optional request parameters, while cycle is required.
	 */
	@GetMapping("/data-client-soe/get-by-last-limit-time")
	R<List<SoeData>> getByLastLimitTime(@RequestParam(value = "type", required = false) String type, @RequestParam(value = "stationId", required = false) String stationId, @RequestParam("cycle") Integer cycle);

	/**
	 * 获取所有类型的soe告警数据的坐标及数量
	 * @param soeCountByStationPO
	 * @return
	 */
	@PostMapping("/data-client-soe/get-count-by-kinds")
	R<List<SoeCountByStationVO>> getCountByStationKinds(@RequestBody SoeCountByStationPO soeCountByStationPO);

	/**
	 * Unlike the other GET mappings here, this one sends its criteria object as a request body
	 * instead of as parameters.
	 */
	@GetMapping("/data-client-soe/get-Last-Month-By-RealIds")
	R<List<SoeLastValueMonthByRealIdsVO>> getLastMonthByRealIds(@RequestBody SoeLastValueMonthByRealIdsPO realIdsPO);

	/**
	 * StationIds is a single optional string parameter, while both time bounds must be supplied.
	 */
	@GetMapping("/data-client-soe/getSoeCountByStation")
	R<List<SoeCountVO>> getSoeCountByStation(@RequestParam(value = "stationIds", required = false) String stationIds,@RequestParam("beginTime") Date beginTime,@RequestParam("endTime") Date endTime);

	/**
	 * This call and the next both page history by device code, and they differ only in endpoint
	 * and in query and result types.
	 */
	@PostMapping("/data-client-soe/get-history-stbSoeAlarm-by-devicecode")
	R<BladePage<StbSoeAlarmHistoryDataByDeviceCodeVO>> getHistoryStbSoeAlarmByDeviceCode(@RequestBody StbSoeAlarmHistoryDataByDeviceCodePO soeAlarmHistoryPO);

	@PostMapping("/data-client-soe/get-history-stbAlarm-by-devicecode")
	R<BladePage<StbAlarmHistoryDataByDeviceCodeVO>> getHistoryStbAlarmByDeviceCode(@RequestBody StbAlarmHistoryDataByDeviceCodePO alarmHistoryPO);
}
