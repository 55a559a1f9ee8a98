/*
 * Client for the SOE data service: each method checks or packs its arguments, sends them to one
 * data-client-soe endpoint through HttpUtil, either as a POST JSON body or as a GET parameter map,
 * and turns the JSON reply into a typed Result. Most methods first parse the reply as a raw Result
 * and give the generic type only on success, so a failure reply is passed back untyped. Typing
 * works in one of two ways: either the whole reply is parsed again with a TypeReference, or the
 * data part is written back to JSON and read again as an HzPage inside a new Result.
 * getSoeCountByStation skips the raw step and parses directly.
 */
package com.galladex.hzinfo.sdk.soe;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.datasearch.soe.domian.SoeData;
import com.galladex.hzinfo.datasearch.soe.domian.SoeQueryCondition;
import com.galladex.hzinfo.datasearch.soe.domian.SoeQueryConditionByStation;
import com.galladex.hzinfo.datasearch.soe.po.SoeCountByStationPO;
import com.galladex.hzinfo.datasearch.soe.po.StbAlarmHistoryDataByDeviceCodePO;
import com.galladex.hzinfo.datasearch.soe.po.StbSoeAlarmHistoryDataByDeviceCodePO;
import com.galladex.hzinfo.datasearch.soe.vo.DeviceSoeVO;
import com.galladex.hzinfo.datasearch.soe.vo.SoeCountByStationVO;
import com.galladex.hzinfo.datasearch.soe.vo.SoeCountVO;
import com.galladex.hzinfo.datasearch.soe.vo.StbAlarmHistoryDataByDeviceCodeVO;
import com.galladex.hzinfo.datasearch.soe.vo.StbSoeAlarmHistoryDataByDeviceCodeVO;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.HzPage;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springblade.core.tool.api.R;

/**
 * Soe数据服务访问客户端
 */
public class ISoeClient {

    private SdkConfig sdkConfig;

    public ISoeClient() {
    }

    public ISoeClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * @param soeQueryCondition beginTime 起始时间 endTime 结束时间
     */
    public Result<List<SoeData>> getByTypeAndTimeRange(SoeQueryCondition soeQueryCondition) {
        // Both bounds are required and begin must be strictly before end, so an equal pair such as
        // 10:00 to 10:00 is rejected as well.
        Date beginTime = soeQueryCondition.getBeginTime();
        Date endTime = soeQueryCondition.getEndTime();
        if (null == beginTime) {
            return Result.fail("[ beginTime ] 不能为空");
        }
        if (null == endTime) {
            return Result.fail("[ endTime ] 不能为空");
        }
        if (!beginTime.before(endTime)) {
            return Result.fail("起始时间不能大于结束时间");
        }
        // The whole condition object is posted, so every other field set on it goes to the server
        // too.
        String json = HttpUtil.postData("/data-client-soe/get-by-type-time-range", JsonUtil.obj2string(soeQueryCondition));
        // This first parse reads only the success flag. On failure this untyped Result is returned
        // as it is, and its data is never typed.
        Result result = JsonUtil.str2obj(json, Result.class);
        if (result.isSuccess()) {
            // The same JSON is parsed a second time so that data comes out as List<SoeData>.
            return JsonUtil.str2obj(json, new TypeReference<Result<List<SoeData>>>() {
            });
        }
        return result;
    }

    /**
     * @param soeQueryCondition 分页参数，beginTime 起始时间 endTime 结束时间
     */
    public Result<HzPage<SoeData>> getByTypeAndTimeRangeOfPage(SoeQueryCondition soeQueryCondition) {
        // The time checks match getByTypeAndTimeRange. The paging fields travel on the same
        // condition object and are not checked here.
        Date beginTime = soeQueryCondition.getBeginTime();
        Date endTime = soeQueryCondition.getEndTime();
        if (null == beginTime) {
            return Result.fail("[ beginTime ] 不能为空");
        }
        if (null == endTime) {
            return Result.fail("[ endTime ] 不能为空");
        }
        if (!beginTime.before(endTime)) {
            return Result.fail("起始时间不能大于结束时间");
        }
        String json = HttpUtil.postData("/data-client-soe/get-by-type-time-range-page", JsonUtil.obj2string(soeQueryCondition));
        Result result = JsonUtil.str2obj(json, Result.class);
        if (result.isSuccess()) {
            return JsonUtil.str2obj(json, new TypeReference<Result<HzPage<SoeData>>>() {
            });
        }
        return result;
    }

    /**
     * @param type      SOE类型 null则不区分
     * @param stationId 站点ID null则不区分
     * @param cycle     时间周期
     */
    public Result<List<SoeData>> getByLastLimitTime(String type, String stationId, Integer cycle) {
        // cycle is the only required argument, and null is rejected before any request is made.
        if (cycle == null) {
            return Result.fail("时间周期cycle不等为空");
        }

        Map<String, Object> params = new HashMap<>();

        // A blank type or stationId is left out of the map, so no such parameter is sent and that
        // filter is not applied.
        if (StringUtils.isNotBlank(type)) {
            params.put("type", type);
        }

        if (StringUtils.isNotBlank(stationId)) {
            params.put("stationId", stationId);
        }

        params.put("cycle", cycle);
        final String url = "/data-client-soe/get-by-last-limit-time";
        // Unlike the POST methods, the arguments go to HttpUtil.getData as a parameter map.
        String json = HttpUtil.getData(url, params);
        Result result = JsonUtil.str2obj(json, Result.class);
        if (result.isSuccess()) {
            return JsonUtil.str2obj(json, new TypeReference<Result<List<SoeData>>>() {
            });
        }
        return result;
    }

    /**
     * 根据类型统计数据
     *
     * @param soeCountByStationPO 统计条件，含起止时间
     */
    public Result<List<SoeCountByStationVO>> getCountByStationKinds(SoeCountByStationPO soeCountByStationPO) {
        Date beginTime = soeCountByStationPO.getBeginTime();
        Date endTime = soeCountByStationPO.getEndTime();
        if (null == beginTime) {
            return Result.fail("[ beginTime ] 不能为空");
        }
        if (null == endTime) {
            return Result.fail("[ endTime ] 不能为空");
        }

        // As in the other range queries, equal begin and end times fail this check.
        if (!beginTime.before(endTime)) {
            return Result.fail("起始时间不能大于结束时间");
        }
        String json = HttpUtil.postData("/data-client-soe/get-count-by-kinds", JsonUtil.obj2string(soeCountByStationPO));
        Result result = JsonUtil.str2obj(json, Result.class);
        if (result.isSuccess()) {
            return JsonUtil.str2obj(json, new TypeReference<Result<List<SoeCountByStationVO>>>() {
            });
        }
        return result;
    }

    /**
     * taos库中soe历史数据
     * @param beginTime  起始时间
     * @param endTime    结束时间
     * @param deviceCode 设备编号
     * @param current 当前页
     * @param size    页大小
     * @return 分页结果
     */
    public Result<HzPage<DeviceSoeVO>> getDeviceCodeByTaosSoe(String beginTime, String endTime, String deviceCode,Integer current, String size) {
        // Nothing is checked here. Every value, nulls included, goes into the map and is posted as
        // a JSON object. current is an Integer and size is a String, so each is written with its
        // own JSON type, e.g. 1 and "10".
        Map<String, Object> parameters = new HashMap<>(5);
        parameters.put("beginTime", beginTime);
        parameters.put("endTime", endTime);
        parameters.put("deviceCode", deviceCode);
        parameters.put("current", current);
        parameters.put("size", size);
        final String url = "/data-client-soe/get-deviceCode-by-taosSoe";
        String json = HttpUtil.postData(url, JsonUtil.obj2string(parameters));
        Result result = JsonUtil.str2obj(json, Result.class);
        if(result.isSuccess()){
            // data has already been parsed into generic JSON structures, so it is written back to
            // JSON and read again as HzPage<DeviceSoeVO>. The Result that is returned is built by
            // Result.data from that page alone.
            HzPage<DeviceSoeVO> hzPage = JsonUtil.str2obj(JsonUtil.obj2string(result.getData()), new TypeReference<HzPage<DeviceSoeVO>>() {
            });
            return Result.data(hzPage);
        }
        return result;
    }

    /**
     * 根据设备编号查询SOE历史告警信息
     */
    public Result<HzPage<StbSoeAlarmHistoryDataByDeviceCodeVO>> getHistorySoeByDeviceCode(StbSoeAlarmHistoryDataByDeviceCodePO soeHistoryDataByDeviceCodePO) {
        final String url = "/data-client-soe/get-history-stbSoeAlarm-by-devicecode";
        // The PO is posted as it is, with no checks on the client side.
        String json = HttpUtil.postData(url, JsonUtil.obj2string(soeHistoryDataByDeviceCodePO));
        Result result = JsonUtil.str2obj(json, Result.class);
        if(result.isSuccess()){
            // The same round trip as in getDeviceCodeByTaosSoe turns the generic data into a typed
            // page.
            HzPage<StbSoeAlarmHistoryDataByDeviceCodeVO> hzPage = JsonUtil.str2obj(JsonUtil.obj2string(result.getData()), new TypeReference<HzPage<StbSoeAlarmHistoryDataByDeviceCodeVO>>() {
            });
            return Result.data(hzPage);
        }
        return result;
    }

    /**
     * 根据设备编号查询历史告警信息
     */
    public Result<HzPage<StbAlarmHistoryDataByDeviceCodeVO>> getHistoryStbAlarmByDeviceCode(StbAlarmHistoryDataByDeviceCodePO stbAlarmHistoryDataByDeviceCodePO) {
        final String url = "/data-client-soe/get-history-stbAlarm-by-devicecode";
        // This mirrors getHistorySoeByDeviceCode with a different endpoint and record type.
        String json = HttpUtil.postData(url, JsonUtil.obj2string(stbAlarmHistoryDataByDeviceCodePO));
        Result result = JsonUtil.str2obj(json, Result.class);
        if(result.isSuccess()){
            HzPage<StbAlarmHistoryDataByDeviceCodeVO> hzPage = JsonUtil.str2obj(JsonUtil.obj2string(result.getData()), new TypeReference<HzPage<StbAlarmHistoryDataByDeviceCodeVO>>() {
            });
            return Result.data(hzPage);
        }
        return result;
    }


    public Result<HzPage<SoeData>> getByStationsAndTime(SoeQueryConditionByStation soeQueryConditionByStation){
        final String url = "/data-client-soe/get-by-stations-and_time";
        // The station condition is posted unchecked, and the reply is handled by the same data
        // round trip into an HzPage.
        String json = HttpUtil.postData(url, JsonUtil.obj2string(soeQueryConditionByStation));
        Result result = JsonUtil.str2obj(json, Result.class);
        if(result.isSuccess()){
            HzPage<SoeData> hzPage = JsonUtil.str2obj(JsonUtil.obj2string(result.getData()), new TypeReference<HzPage<SoeData>>() {
            });
            return Result.data(hzPage);
        }
        return result;

    }

    public Result<List<SoeCountVO>> getSoeCountByStation(String stationIds, Date beginTime, Date endTime){
        final String url = "/data-client-soe/getSoeCountByStation";
        // The parameters are not checked. The Date values go into the map as Date objects, and
        // their text form is whatever HttpUtil.getData produces.
        Map<String, Object> params = new HashMap<>();
        params.put("stationIds",stationIds);
        params.put("beginTime",beginTime);
        params.put("endTime",endTime);

        String json = HttpUtil.getData(url, params);
        // The reply is parsed in one step with no success check, so a failure reply is also read
        // as Result<List<SoeCountVO>>.
        return JsonUtil.str2obj(json, new TypeReference<Result<List<SoeCountVO>>>() {
        });
    }
}
