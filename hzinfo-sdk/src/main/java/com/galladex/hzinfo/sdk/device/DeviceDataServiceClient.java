/*
 * Calls device-data endpoints after checking arguments, sending requests through HttpUtil and
 * parsing the JSON replies into Result objects. getControData sends a GET with query parameters.
 * getDevice posts a JSON body and then converts the generic data into device views. The path
 * constants hold the full remote paths passed to HttpUtil.
 */
package com.galladex.hzinfo.sdk.device;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.HzPage;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;
import com.galladex.hzinfo.sdk.device.dto.DeviceDataDTO;
import com.galladex.hzinfo.sdk.device.dto.DeviceOriginalDataQuery;
import com.galladex.hzinfo.sdk.device.vo.DeviceControDataVO;
import com.galladex.hzinfo.sdk.device.vo.DeviceVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;

public class DeviceDataServiceClient {
	
	private SdkConfig sdkConfig;
	
	private static final String API = "/api-device-data";
	
	public static final String GET_DEVICE_REAL_DATA_BY_CODE = "/api-device-data/get-real-data-by-code";
	
	public static final String GET_ORIGINAL_DATA_BY_CODE_WITH_PAGE ="/api-device-data/get-original-data-by-code-with-page";

	public static final String GET_CONTRO_DATA = "/api-device-data/get_contro_data";
	
	public static final String GET_AUTHORIZATION_DEVICE = "/api-device-data/get_authorization_device";
	
	public static final String DEF_DEVICECODE_HISTORY = "/api-device-data/defByDeviceCodeGetHistoryData";


	
	public DeviceDataServiceClient() {
		
	}
	
	public DeviceDataServiceClient(SdkConfig sdkConfig) {
		this.sdkConfig = sdkConfig;
	}
	
	/**
     * 查询设备实时数据
     * @param deviceCode 设备唯一编码
     * @return data
     */
    public Result<DeviceDataDTO> getDeviceRealDataByCode(String deviceCode)  {
        return null;
    }
    
    /**
     * 分页查询设备原始数据
     * @param deviceOriginalDataQuery 查询条件
     * @return data
     */
    @PostMapping("/get-original-data-by-code-with-page")
    public  Result<HzPage<DeviceDataDTO>> getDeviceOriginalData(DeviceOriginalDataQuery deviceOriginalDataQuery){
    	return null;
    };
	
	/**
	 * 设备控制数据查询
	 * @param deviceId 设备id
	 * @param funcId 功能点id
	 */
	@GetMapping(value = GET_CONTRO_DATA)
	public Result<DeviceControDataVO> getControData(String deviceId, String funcId){
		// Blank checks stop the call early, so a null, empty or whitespace-only id returns a
		// failed Result without any request.
		if (StringUtils.isBlank(deviceId)) {
			return Result.fail("deviceId不能为空");
		}
		if (StringUtils.isBlank(funcId)) {
			return Result.fail("funcId不能为空");
		}
		Map<String,Object> params = new HashMap<>();
		params.put("deviceId", deviceId);
		params.put("funcId", funcId);
		String json =HttpUtil.getData(GET_CONTRO_DATA, params);
		// An anonymous TypeReference keeps the generic type, so data comes back as a
		// DeviceControDataVO rather than a map.
		return JsonUtil.str2obj(json, new TypeReference<Result<DeviceControDataVO>>(){});
	}
	
	/**
	 * 查询已授权的设备
	 * @param projectId
	 * @return
	 */
	public Result<List<DeviceVO>> getDevice(Long projectId){
		Map<String,Object> paramsMap = new HashMap<>();
		paramsMap.put("projectId", projectId);
		// The parameters go as a JSON object body, e.g. projectId 12 becomes {"projectId":12}.
		String params = JsonUtil.obj2string(paramsMap);
		String json=HttpUtil.postData(GET_AUTHORIZATION_DEVICE, params);
		// Parsed into a raw Result first, so data is still plain lists and maps at this point.
		Result result =JsonUtil.str2obj(json, Result.class);
		if (result.isSuccess()) {
			// Round trip: the generic data is written back to JSON and read again as
			// List<DeviceVO>, turning each map into a typed view.
			List<DeviceVO> data =JsonUtil.str2obj(JsonUtil.obj2string(result.getData()),new TypeReference<List<DeviceVO>>(){});
			return Result.data(data);
		}
		// A failed reply is returned unchanged, with its original message and data.
		return result;
	}

}
