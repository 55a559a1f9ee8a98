/*
 * Sends alarm-configuration requests for model instances. Each method turns its argument into a
 * JSON body or a parameter map, hands it with a relative path to the static HttpUtil calls, and
 * parses the returned text into a generic Result.
 */
package com.galladex.hzinfo.sdk.extend;

import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;
import com.galladex.hzinfo.sdk.extend.po.AnalyzeInstanceAlarmConfPO;
import com.galladex.hzinfo.sdk.extend.po.InstanceParametersPO;

import java.util.HashMap;
import java.util.Map;

public class ModelInstanceExtendClient {

    private SdkConfig sdkConfig;

    public ModelInstanceExtendClient() {}

    public ModelInstanceExtendClient (SdkConfig sdkConfig){
        this.sdkConfig=sdkConfig;
    }

    public Result alarmConfSaveOrUpdate (AnalyzeInstanceAlarmConfPO analyzeInstanceAlarmConfPO){
        // The whole PO is serialized with JsonUtil and posted as the request body.
        String json = HttpUtil.postData("/instance-field-alarm-config/alarmConfSaveOrUpdate",JsonUtil.obj2string(analyzeInstanceAlarmConfPO));
        return JsonUtil.str2obj(json, Result.class);
    }

    public Result removeBySignage (String signage){
        // The signage goes out as the only parameter, named "signage"; a null signage is still put
        // in the map.
        Map<String,Object> mapParameter =new HashMap<>();
        mapParameter.put("signage",signage);
        String json = HttpUtil.getData("/instance-field-alarm-config/removeBySignage",mapParameter);
        return JsonUtil.str2obj(json,Result.class);
    }

    public Result getInstanceAlarmConfList (InstanceParametersPO instanceParametersPO){
        // Same pattern as the save call: the InstanceParametersPO is posted as a JSON body and the
        // reply is read as a Result.
        String json = HttpUtil.postData("/instance-field-alarm-config/getInstanceAlarmConfList",JsonUtil.obj2string(instanceParametersPO));
        return JsonUtil.str2obj(json, Result.class);
    }
}
