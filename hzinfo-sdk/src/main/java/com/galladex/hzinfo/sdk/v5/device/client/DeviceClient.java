/*
 * Wraps the /device HTTP endpoints, one public path constant per call, each built by appending to
 * API. Most methods put their argument into a parameter map and call HttpUtil.getData.
 * saveVirtualDevice instead serialises its DTO to JSON and calls HttpUtil.postData. Every method
 * parses the returned JSON into an R wrapper of the expected type through JsonUtil.str2obj. The
 * request methods pass only the relative path and read no instance state, so a client built with
 * either constructor can call them, and calls need no particular order.
 */
package com.galladex.hzinfo.sdk.v5.device.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;
import com.galladex.hzinfo.sdk.v5.device.vo.DeviceInstanceAttrVO;
import com.galladex.hzinfo.sdk.v5.device.vo.DeviceInstanceEventVO;
import com.galladex.hzinfo.sdk.v5.device.vo.DeviceInstanceFuncVO;
import com.galladex.hzinfo.sdk.v5.device.vo.DeviceInstanceVO;
import com.galladex.hzinfo.sdk.v5.device.vo.VirtualDeviceDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springblade.core.tool.api.R;

/**
 * 数字孪生相关接口
 */
public class DeviceClient {

    private SdkConfig sdkConfig;

    /**
     * api前缀
     *
     */
    private static final String API = "/device";

    /**
     * 获取当前项目下的在线设备
     */
    public static final String GET_ONLINE_DEVICEINSTANCE = API + "/getOnlineDeviceInstance";

    /**
     * Leaves sdkConfig null.
     */
    public DeviceClient() {

    }

    public DeviceClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }
    /**
     * 获取当前项目下的在线设备
     * @param projectId 项目id
     * @return R<List<DeviceInstanceVO>>
     */
    public R<List<DeviceInstanceVO>> getOnlineDeviceInstance(String projectId) {
        // The map key is the parameter name sent with the request, so it must match what the
        // endpoint reads.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("projectId", projectId);
        String json = HttpUtil.getData(GET_ONLINE_DEVICEINSTANCE, parameter);
        // The anonymous TypeReference subclass keeps the full generic type, so Jackson builds a
        // list of DeviceInstanceVO inside R instead of untyped maps.
        return JsonUtil.str2obj(json, new TypeReference<R<List<DeviceInstanceVO>>>() {
        });
    }

    /**
     * 获取设备在线属性配置
     */
    public static final String GET_ONLINE_ATTR = API + "/getOnlineAttr";

    /**
     * 获取设备在线属性配置
     * @param deviceCode deviceCode
     * @return R<List<DeviceInstanceAttrVO>>
     */
    public R<List<DeviceInstanceAttrVO>> getOnlineAttr(String deviceCode) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("deviceCode", deviceCode);
        String json = HttpUtil.getData(GET_ONLINE_ATTR, parameter);
        return JsonUtil.str2obj(json, new TypeReference<R<List<DeviceInstanceAttrVO>>>() {
        });
    }

    /**
     * 根据设备code校验，判断设备是否已存在
     */
    public static final String IS_DEVICE_CODE_EXIST = API + "/isDeviceCodeeExist";

    /**
     * No local check is made on deviceCode, so null or empty values are sent to the server as they
     * are; only getFuncById rejects empty input before calling.
     */
    public R<Boolean> isDeviceCodeExist(String deviceCode) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("deviceCode", deviceCode);
        String json = HttpUtil.getData(IS_DEVICE_CODE_EXIST, parameter);
        return JsonUtil.str2obj(json, new TypeReference<R<Boolean>>() {
        });
    }

    /**
     * 功能列表查询接口
     */
    public static final String GET_ONLINE_FUNC = API + "/getOnlineFunc";

    /**
     * 功能列表查询接口
     * @param deviceCode deviceCode
     * @return R<List<DeviceInstanceFuncVO>>
     */
    public R<List<DeviceInstanceFuncVO>> getOnlineFunc(String deviceCode) {
        // Same flow as getOnlineAttr: one deviceCode parameter, GET, then the list is parsed out
        // of the R wrapper.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("deviceCode", deviceCode);
        String json = HttpUtil.getData(GET_ONLINE_FUNC, parameter);
        return JsonUtil.str2obj(json, new TypeReference<R<List<DeviceInstanceFuncVO>>>() {
        });
    }

    /**
     * 获取设备在线事件配置
     */
    public static final String GET_ONLINE_EVENT = API + "/getOnlineEvent";

    /**
     * 获取设备在线事件配置
     * @param deviceCode deviceCode
     * @return R<List<DeviceInstanceEventVO>>
     */
    public R<List<DeviceInstanceEventVO>> getOnlineEvent(String deviceCode) {
        // The response list is typed as DeviceInstanceEventVO, whose boxed fields stay null when
        // the JSON omits them.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("deviceCode", deviceCode);
        String json = HttpUtil.getData(GET_ONLINE_EVENT, parameter);
        return JsonUtil.str2obj(json, new TypeReference<R<List<DeviceInstanceEventVO>>>() {
        });
    }


    /**
     * 保存3000上注册的虚拟设备
     */
    public static final String SAVE_DEVICE = API + "/saveDevice";

    /**
     * 保存3000上注册的虚拟设备
     * @param dto dto
     * @return R<Long>
     */
    public R<Long> saveVirtualDevice(VirtualDeviceDTO dto) {
        // The whole DTO becomes the request body, so every field it serialises reaches the
        // endpoint; there is no parameter map here.
        String params = JsonUtil.obj2string(dto);
        String json = HttpUtil.postData(SAVE_DEVICE, params);
        // The Long payload is read from the response wrapper; any failure shows in the returned R,
        // since no exception is caught here.
        return JsonUtil.str2obj(json, new TypeReference<R<Long>>() {
        });
    }


    /**
     * 根据功能配置id获取对应模型
     */
    public static final String GET_FUNC_BY_ID = API + "/getFuncById";

    /**
     * 根据功能配置id获取对应模型
     * @param funcId funcId
     * @return R<DeviceInstanceFuncVO>
     */
    public R<DeviceInstanceFuncVO> getFuncById(String funcId) {
        // StringUtils.isEmpty is true only for null and "", so the method returns R.fail without
        // any HTTP call; a value such as "  " is not empty and is still sent.
        if (StringUtils.isEmpty(funcId)) {
            return R.fail("funcId不能为空");
        }
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("funcId", funcId);
        String json = HttpUtil.getData(GET_FUNC_BY_ID, parameter);
        return JsonUtil.str2obj(json, new TypeReference<R<DeviceInstanceFuncVO>>() {
        });
    }
}
