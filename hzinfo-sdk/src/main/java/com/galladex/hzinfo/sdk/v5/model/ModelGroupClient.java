/*
 * Retrieves every model group from the SDK server in one call: an empty parameter map and a fixed
 * path go to HttpUtil.getData, and the JSON reply is parsed into an R holding a list of
 * ModelGroupVO.
 */
package com.galladex.hzinfo.sdk.v5.model;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;
import com.galladex.hzinfo.sdk.v5.model.vo.ModelGroupVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springblade.core.tool.api.R;

public class ModelGroupClient {

    /**
     * Prefix stops at /sdk, so the path constant itself adds the /modelGroup segment.
     */
    private static final String API = "/sdk";

    /**
     * 获取所有的模型分组信息
     */
    public static final String GET_ALL_MODEL_GROUP = API + "/modelGroup/get_all_model_group";

    private SdkConfig sdkConfig;

    public ModelGroupClient() {
    }

    public ModelGroupClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * 获取所有的模型分组
     *
     * @return R
     */
    public R<List<ModelGroupVO>> getAllModelGroup() {

        Map<String, Object> params = new HashMap<>();

        String json = HttpUtil.getData(GET_ALL_MODEL_GROUP, params);
        return JsonUtil.str2obj(json, new TypeReference<R<List<ModelGroupVO>>>() {
        });
    }
}
