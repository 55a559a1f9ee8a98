/*
 * Queries real-time point data through three HTTP endpoints and turns each JSON reply into a typed
 * Result. Each method checks its input first and returns Result.fail without sending any request
 * when the id, the id list or the analyze code is missing. A single id travels as a query
 * parameter, while a list or a search object is serialized to a JSON request body.
 */
package com.galladex.hzinfo.sdk.real;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.datasearch.PointData;
import com.galladex.hzinfo.datasearch.analyse.domain.FieldsData;
import com.galladex.hzinfo.datasearch.real.po.RealDataSearchPO;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;

import java.util.List;

import org.springframework.util.StringUtils;

public class RealDataSearchClient {

    private SdkConfig sdkConfig;

    public RealDataSearchClient() {
    }

    public RealDataSearchClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * 根据realId获取实时数据
     *
     * @param realId
     * @return com.galladex.hzinfo.sdk.core.response.Result<com.galladex.hzinfo.datasearch.PointData>
     */
    public Result<PointData> getRealDataByRealId(String realId) {

        // isEmpty catches only null and the empty string; a blank id such as " " passes and is
        // sent.
        if (StringUtils.isEmpty(realId)) {
            return Result.fail("realId不能为空");
        }
        String json = HttpUtil.getData("/data-client-real/data-by-realId", "realId", realId);
        return JsonUtil.str2obj(json, new TypeReference<Result<PointData>>(){});
    }

    /**
     * 根据实时数据Id列表批量查询最新数据
     *
     * @param realIds
     * @return com.galladex.hzinfo.sdk.core.response.Result<java.util.List<com.galladex.hzinfo.datasearch.PointData>>
     */
    public Result<List<PointData>> getRealDataByRealIds(List<String> realIds) {

        // Only a null or empty list is rejected; a list whose entries are null or blank is still
        // posted.
        if (realIds == null || realIds.isEmpty()) {
            return Result.fail("realIds不能为空");
        }
        String json = HttpUtil.postData("/data-client-real/data-by-realIds", JsonUtil.obj2string(realIds));
        return JsonUtil.str2obj(json, new TypeReference<Result<List<PointData>>>(){});
    }

    /**
     * 根据设备编号搜索最新数据
     *
     * @param realDataSearchPO
     * @return com.galladex.hzinfo.sdk.core.response.Result<java.util.List<com.galladex.hzinfo.datasearch.analyse.domain.FieldsData>>
     */
    public Result<List<FieldsData>> getRealDataByDeviceCode(RealDataSearchPO realDataSearchPO) {

        // realDataSearchPO must not be null, as getAnalyzeCode is called on it directly; the
        // trimmed code is used only for the check, and the object is sent with its original,
        // untrimmed value.
        String analyzeCode = realDataSearchPO.getAnalyzeCode();
        if (analyzeCode != null) {
            analyzeCode = analyzeCode.trim();
        }
        if (StringUtils.isEmpty(analyzeCode)) {
            return Result.fail("analyzeCode不能为空");
        }
        String json = HttpUtil.postData("/data-client-real/data-by-analyzecode", JsonUtil.obj2string(realDataSearchPO));
        // The reply is parsed once as a raw Result just to read the success flag, and a failure is
        // returned as is, since its data need not be a FieldsData list; only a successful reply is
        // parsed again with the full generic type.
        Result r = JsonUtil.str2obj(json, Result.class);
        if(r.isSuccess()){
            return JsonUtil.str2obj(json, new TypeReference<Result<List<FieldsData>>>(){});
        } else {
            return r;
        }
    }
}
