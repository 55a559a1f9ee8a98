/*
 * Client-side wrapper for analysis-data queries. Each public method checks its arguments first and
 * returns Result.fail with a message at the first problem, without sending any request. Arguments
 * that pass go to a fixed path through HttpUtil, as query parameters for GETs or as a JSON body
 * built by JsonUtil for POSTs. Four methods first parse the reply as a raw Result to read
 * isSuccess. On success they build the typed result; otherwise they return that raw Result
 * unchanged.
 */
package com.galladex.hzinfo.sdk.analyse;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.datasearch.analyse.domain.AnalyzeDataCondition;
import com.galladex.hzinfo.datasearch.analyse.domain.AnalyzeDataList;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyseCodeByAnalyseDataPO;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyzeDataConditionPO;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyzeCodeBySignagesVO;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyzeDataConditionVO;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyzeInstanceFieldVO;
import com.galladex.hzinfo.datasearch.core.utils.AnalyseModelVerifyUtil;
import com.galladex.hzinfo.sdk.analyse.po.MultiAnalyzeCodePO;
import com.galladex.hzinfo.sdk.analyse.vo.DeviceSinglePropsValueQuery;
import com.galladex.hzinfo.sdk.analyse.vo.DeviceSinglePropsValueVO;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.HzPage;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 分析数据查询
 */
public class AnalyseDataSearchClient {

    /**
     * Set only by the one-argument constructor, which is the one SdkAutoconfigure uses; the
     * no-argument constructor leaves it null.
     */
    private SdkConfig sdkConfig;

    public AnalyseDataSearchClient() {
    }

    public AnalyseDataSearchClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * Single-device overload: sends deviceCode as a GET query parameter and parses the reply
     * straight into the typed Result, without checking isSuccess first.
     */
    @Deprecated
    public Result<List<AnalyzeCodeBySignagesVO>> getAnalyzeCodeBySignages(String deviceCode) {
        if (StringUtils.isBlank(deviceCode)) {
            return Result.fail("设备编号不能为空");
        }
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("deviceCode", deviceCode);
        String str = HttpUtil.getData("/data-client-analyse/analyze-code-by-signages", parameter);
        return JsonUtil.str2obj(str, new TypeReference<Result<List<AnalyzeCodeBySignagesVO>>>() {
        });
    }

    /**
     * 查询分析模型字段
     * @param multiAnalyzeCodePO 列表
     * @return 分析模型字段列表
     */
    public Result<List<AnalyzeCodeBySignagesVO>> getAnalyzeCodeBySignages(List<MultiAnalyzeCodePO> multiAnalyzeCodePO) {
        // A null list is rejected, but an empty list passes the loop and is still posted.
        if(null == multiAnalyzeCodePO){
            return Result.fail("multiAnalyzeCodePO不能为空");
        }
        // Elements are checked in order and the first bad one ends the call. For example, a blank
        // deviceCode in the second element fails even if the third has null signages.
        for(MultiAnalyzeCodePO data : multiAnalyzeCodePO){
            if (StringUtils.isBlank(data.getDeviceCode())) {
                return Result.fail("设备编号不能为空");
            }
            if (null == data.getSignages()) {
                return Result.fail("设备标识不能为空");
            }
        }
        // The whole list, not each element, is serialized as the POST body.
        String str = HttpUtil.postData("/data-client-analyse/analyze-code-by-select-signages", JsonUtil.obj2string(multiAnalyzeCodePO));

        return JsonUtil.str2obj(str,new TypeReference<Result<List<AnalyzeCodeBySignagesVO>>>(){});
    }

    public Result<HzPage<AnalyzeDataList>> getAnalyzeDataByAnalyzeCode(AnalyzeDataCondition analyzeDataCondition) {
        if (StringUtils.isBlank(analyzeDataCondition.getDeviceCode())) {
            return Result.fail("设备编号不能为空");
        }
        String analyzeCodes = analyzeDataCondition.getDeviceCode();
        if (StringUtils.isBlank(analyzeCodes)) {
            return Result.fail("deviceCode不能为空");
        }
        // The condition object is posted as-is, so any other fields it carries reach the server
        // unchanged.
        String data = HttpUtil.postData("/data-client-analyse/data-by-analyse-code", JsonUtil.obj2string(analyzeDataCondition));
        // The first parse only exposes isSuccess; parsing the same text again with a TypeReference
        // is what gives typed HzPage and AnalyzeDataList objects instead of generic maps.
        Result result = JsonUtil.str2obj(data,Result.class);
        if(result.isSuccess()){
            return JsonUtil.str2obj(data,new TypeReference<Result<HzPage<AnalyzeDataList>>>(){});
        }
        return result;
    }

    /**
     * Every condition must pass all checks before anything is posted; the first failing condition
     * decides the error message.
     */
    public Result<List<AnalyzeDataConditionVO>> getAnalyzeDataByAnalyzeCodeAndSignages(AnalyseCodeByAnalyseDataPO deviceCodeByAnalyzeDataPO) {

        String analyzeCode = deviceCodeByAnalyzeDataPO.getDeviceCode();
        List<AnalyzeDataConditionPO> signboardConditions = deviceCodeByAnalyzeDataPO.getSignboardConditions();
        if (StringUtils.isBlank(analyzeCode)) {
            return Result.fail("deviceCode不能为空");
        }
        if (signboardConditions == null || signboardConditions.isEmpty()) {
            return Result.fail("signboardConditions不能为空");
        }
        for (AnalyzeDataConditionPO d : signboardConditions) {
            // Only an end strictly before the begin is rejected; equal begin and end times pass.
            if (d.getEndTime().isBefore(d.getBeginTime())) {
                return Result.fail("[ " + d.getSignages() + " ]结束时间不能大于开始时间");
            }
            Integer saveTimeType = d.getSaveTimeType();
            if (saveTimeType == null) {
                return Result.fail("时间维度不能为空");
            }
            Integer timeInterval = d.getTimeInterval();
            // A null or non-positive interval goes to the else branch. For example, 0 fails there,
            // while 5 goes on to the validator chosen from ANALYSEMODELVERIFY_MAP by saveTimeType;
            // a non-blank message from that validator is returned as the failure.
            if (null != timeInterval && timeInterval > 0) {
                // 根据时间维度对时间间隔进行校验
                String validityMsg = AnalyseModelVerifyUtil.ANALYSEMODELVERIFY_MAP.get(saveTimeType).validityTime(d);
                if (StringUtils.isNotBlank(validityMsg)) {
                    return Result.fail(validityMsg);
                }
            } else {
                return Result.fail("间隔时间不能为空 or 不能小与0");
            }
        }

        String data = HttpUtil.postData("/data-client-analyse/data-by-analyse-code-and-signages",JsonUtil.obj2string(deviceCodeByAnalyzeDataPO));
        Result result = JsonUtil.str2obj(data,Result.class);
        if(result.isSuccess()){
            // Here only the data part is re-serialized and parsed into typed
            // AnalyzeDataConditionVO objects, then wrapped in a new Result through Result.data
            // rather than re-parsing the whole reply.
            List<AnalyzeDataConditionVO> resultList = JsonUtil.str2obj(JsonUtil.obj2string(result.getData()),new TypeReference<List<AnalyzeDataConditionVO>>(){});
            return Result.data(resultList);
        }
        return result;
    }

    /**
     *
     * 查询分析字段
     * @param deviceCode      设备编码
     * @param isFullField     分析字段是 全量查询 还是 未关联查询
     * @param instanceFieldName 分析字段名称
     * @return 分析字段列表
     **/
    public Result<List<AnalyzeInstanceFieldVO>> getInstanceFieldByAnalyseCode(String deviceCode,Integer isFullField , String instanceFieldName) {
        if (StringUtils.isBlank(deviceCode)) {
            return Result.fail("设备编号不能为空");
        }
        Map<String, Object> params = new HashMap<>();
        // deviceCode is sent under the parameter name analyseCode; isFullField and
        // instanceFieldName are passed as given, null included.
        params.put("analyseCode", deviceCode);
        params.put("isFullField",isFullField);
        params.put("instanceFieldName",instanceFieldName);
        String data = HttpUtil.getData("/data-client-analyse-instance/getInstanceFieldByAnalyseCode", params);
        Result result = JsonUtil.str2obj(data,Result.class);
        if(result.isSuccess()){
            return JsonUtil.str2obj(data,new TypeReference<Result<List<AnalyzeInstanceFieldVO>>>(){});
        }
        return result;
    }

    /**
     * The four checks run in this order: device codes, both times, signage, then access rule. For
     * example, a query with no device codes and no times reports only the device-code message.
     */
    public Result<List<DeviceSinglePropsValueVO>> getValueOfBacthDeviceCode(DeviceSinglePropsValueQuery query){
        if (query.getDeviceCodes() == null || query.getDeviceCodes().isEmpty()) {
            return Result.fail("至少需要一个设备编号");
        }
        if (query.getEndTime() == null || query.getBeginTime() == null) {
            return Result.fail("时间条件不能为空");
        }
        if (StringUtils.isBlank(query.getSignage())) {
            return Result.fail("需要指定查询的属性");
        }
        if (StringUtils.isBlank(query.getAccessRule())) {
            return Result.fail("需要取数据的计算规则");
        }
        // The query is sent as the JSON body; a failed reply is returned as the raw Result from
        // the first parse.
        String data = HttpUtil.postData("/data-client-analyse/getValueOfBacthDeviceCode",JsonUtil.obj2string(query));
        Result result = JsonUtil.str2obj(data,Result.class);
        if(result.isSuccess()){
            return JsonUtil.str2obj(data,new TypeReference<Result<List<DeviceSinglePropsValueVO>>>(){});
        }
        return result;
    }
}
