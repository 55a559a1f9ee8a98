/*
 * Wraps two endpoints of the analyse-data service behind plain method calls. save turns the DTO
 * into a JSON body and posts it to the save path. queryCodeItem puts its arguments into a
 * parameter map and sends a GET to the item-list path. Both methods hand the raw JSON reply to
 * JsonUtil, which turns it into a Result.
 */
package com.galladex.hzinfo.sdk.v5.analyse;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;
import com.galladex.hzinfo.sdk.v5.analyse.dto.AnalyseDataHandlerDTO;
import com.galladex.hzinfo.sdk.v5.analyse.vo.AnalyseItemVO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AnalyseDataHandlerClient {

    /**
     * Base path shared by both endpoint constants, so changing it moves both.
     */
    private static final String API = "/analyse-data-client";

    /**
     * 保存设备模型项
     */
    public static final String ANALYSE_DATA_SAVE = API + "/save";

    /**
     * 查询可展示因子
     */
    public static final String ANALYSE_DATA_ITEM = API + "/listItem";

    private SdkConfig sdkConfig;

    public AnalyseDataHandlerClient() {
    }

    public AnalyseDataHandlerClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * 保存设备模型项
     *
     * @param analyseDataHandlerDTO
     * @return {@code Result<Object>}
     */
    public Result save(AnalyseDataHandlerDTO analyseDataHandlerDTO) {
        // The whole DTO becomes the request body. The reply is parsed into a raw Result, so its
        // data stays untyped.
        String params = JsonUtil.obj2string(analyseDataHandlerDTO);
        String json = HttpUtil.postData(ANALYSE_DATA_SAVE, params);
        return JsonUtil.str2obj(json, new TypeReference<Result>() {
        });
    }

    /**
     * 按照点位查询所有可展示因子
     *
     * @param code
     * @param queryKey
     * @param type
     * @return {@code Result<AnalyseItemVO>}
     */
    public Result<AnalyseItemVO> queryCodeItem(String code, String queryKey, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        // queryKey is sent only when it holds non-whitespace text. code and type are always put
        // into the map, even when they are null.
        if (StringUtils.isNotBlank(queryKey)) {
            params.put("queryKey", queryKey);
        }
        params.put("type", type);
        String json = HttpUtil.getData(ANALYSE_DATA_ITEM, params);
        // The anonymous TypeReference keeps the generic argument, so the data part of the Result
        // is built as an AnalyseItemVO.
        return JsonUtil.str2obj(json, new TypeReference<Result<AnalyseItemVO>>() {
        });
    }
}
