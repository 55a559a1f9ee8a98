/*
 * Looks up one delayed remote-control record by id: qureyDelayYk checks the id, sends it as a
 * query parameter in a GET through HttpUtil and parses the reply into a raw Result.
 */
package com.galladex.hzinfo.sdk.delayYk;

import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;

import java.util.HashMap;
import java.util.Map;

public class DelayYkClient {
	
	private SdkConfig sdkConfig;
	
	public DelayYkClient() {
		
	}
	
	public DelayYkClient(SdkConfig sdkConfig) {
		this.sdkConfig = sdkConfig;
	}
	
	/**
	 * 查询延时遥控记录
	 * @param ykId 遥控记录id
	 * @return
	 */
	public Result qureyDelayYk(Long ykId) {
		Map<String,Object> parameter = new HashMap<>();
		// A null id returns a failed Result at once, with no request made.
		if(ykId == null) {
			return  Result.fail("ykId 不能为空");
		}
		parameter.put("ykId", ykId);
		String json = HttpUtil.getData("/data-client-history/qurey_delay_yk",parameter);
		return JsonUtil.str2obj(json,Result.class);
	}
}
