/*
 * Calls the device-model service over HTTP through HttpUtil and reads each JSON reply into an R
 * wrapper holding a typed list. Two lookups POST their ids in a JSON body, and one sends pid as a
 * GET parameter. All of them go to fixed relative paths built on one prefix.
 */
package com.galladex.hzinfo.datasearch.device;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.dataconfig.entity.Device;
import com.galladex.hzinfo.dataconfig.entity.DeviceField;
import com.galladex.hzinfo.dataconfig.entity.DeviceGroup;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springblade.core.tool.api.R;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public class IDeviceClient {

    private SdkConfig sdkConfig;

    public IDeviceClient(){}

    public IDeviceClient(SdkConfig sdkConfig){
        this.sdkConfig = sdkConfig;
    }

    /**
     * Same values as the device paths in FeignUrl, and the two copies must stay equal.
     */
    private static final String DEVICE_MODEL = "data-device-model";

    /**
     * The paths carry no host part, only the shared prefix and a resource segment.
     */
    public static final String GET_ID_BY_GROUPS = DEVICE_MODEL + "/data-device-group";

    public static final String GET_PID_BY_INSTANCE = DEVICE_MODEL + "/data-device-instance";

    public static final String GET_DEVICE_ID_BY_POINT = DEVICE_MODEL + "/data-device-point";

    public R<List<DeviceGroup>> getIdByGroups(@RequestBody List<String> pid ) {
        Map<String, Object> parameter = new HashMap<>();
        // The list is sent under the key ids in the JSON body.
        parameter.put("ids",pid);
        String data = HttpUtil.postData(IDeviceClient.GET_ID_BY_GROUPS, JsonUtil.obj2string(parameter));
        // The anonymous TypeReference keeps the generic type, so the reply is read as R of a
        // DeviceGroup list rather than raw maps.
        return JsonUtil.str2obj(data,new TypeReference<R<List<DeviceGroup>>>(){});
    }

    public R<List<Device>>  getPidByinstance(@RequestParam String pid) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("pid",pid);
        // Unlike the other two calls, pid travels as a GET request parameter instead of in a JSON
        // body.
        String data = HttpUtil.getData(IDeviceClient.GET_PID_BY_INSTANCE, parameter);
        return JsonUtil.str2obj(data,new TypeReference<R<List<Device>>>(){});
    }

    public R<List<DeviceField>>  getDeviceIdByPoint(@RequestParam List<String> deviceIds) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("deviceIds",deviceIds);
        // Despite the RequestParam annotation, deviceIds is posted in the JSON body under that
        // key.
        String data = HttpUtil.postData(IDeviceClient.GET_DEVICE_ID_BY_POINT, JsonUtil.obj2string(parameter));
        return JsonUtil.str2obj(data,new TypeReference<R<List<DeviceField>>>(){});
    }
}
