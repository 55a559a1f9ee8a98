/*
 * Fetches model data from the SDK server over HTTP: each public method puts its one argument into
 * a parameter map, hands it with an endpoint path to HttpUtil.getData, and parses the returned
 * JSON string into an R wrapping a typed list. The methods share no state and can be called in any
 * order.
 */
package com.galladex.hzinfo.sdk.v5.model;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;
import com.galladex.hzinfo.sdk.v5.model.vo.ModelAttrVO;
import com.galladex.hzinfo.sdk.v5.model.vo.ModelVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springblade.core.tool.api.R;

public class ModelClient {

    private static final String API = "/sdk/model";

    /**
     * 根据模型标识，获取模型参数
     */
    public static final String MODEL_SIGNAGE_BY_ATTR = API + "/model_signage_by_attr";

    /**
     * 根据模型分组id，获取模型
     */
    public static final String MGROUPID_BY_MODEL = API + "/mGroupid_by_model";


    private SdkConfig sdkConfig;

    public ModelClient() {
    }

    public ModelClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * 获取模型参数
     *
     * @param modelSignage 模型标识
     * @return R
     */
    public R<List<ModelAttrVO>> getAttr(String modelSignage) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("modelSignage", modelSignage);
        String json = HttpUtil.getData(MODEL_SIGNAGE_BY_ATTR, parameter);
        // The anonymous TypeReference subclass keeps the full generic type, so Jackson builds
        // ModelAttrVO elements instead of plain maps.
        return JsonUtil.str2obj(json, new TypeReference<R<List<ModelAttrVO>>>() {
        });
    }

    /**
     * 根据模型分组id，获取模型
     *
     * @param modelGroupId 模型分组id
     * @return R
     */
    public R<List<ModelVO>> mGroupByModel(Long modelGroupId) {
        Map<String, Object> parameter = new HashMap<>();
        // modelGroupId goes in as a Long under this key name.
        parameter.put("modelGroupId", modelGroupId);
        String json = HttpUtil.getData(MGROUPID_BY_MODEL, parameter);
        return JsonUtil.str2obj(json, new TypeReference<R<List<ModelVO>>>() {
        });
    }
}
