/*
 * Fetches the latest heartbeat of one station from the platform over HTTP and turns the JSON reply
 * into a typed Result.
 */
package com.galladex.hzinfo.sdk.platform;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;
import com.galladex.hzinfo.sdk.platform.po.HeartBeat;

public class PlatformClient {

    private SdkConfig sdkConfig;

    public PlatformClient() {
    }

    public PlatformClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * 根据站点编号获取最新心跳
     *
     * @param stationId
     * @return com.galladex.hzinfo.sdk.core.response.Result<com.galladex.hzinfo.sdk.platform.po.HeartBeat>
     */
    public Result<HeartBeat> getLastHeartBeatByStationId(String stationId) {

        // stationId is passed on without a local check, so a null or empty id is left for HttpUtil
        // and the server to handle.
        String json = HttpUtil.getData("data-client-platform/last-heart-beat-by-station-id", "stationId", stationId);
        // The anonymous TypeReference carries the full generic type Result<HeartBeat>, so the
        // nested data can be built as a HeartBeat rather than a generic map.
        return JsonUtil.str2obj(json, new TypeReference<Result<HeartBeat>>(){});
    }
}
