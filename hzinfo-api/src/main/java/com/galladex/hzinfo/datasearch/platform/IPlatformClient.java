/*
 * Declares a Feign client that fetches the most recent heartbeat of a station from
 * hzinfo-data-config. It sends stationId as a query parameter and receives a HeartBeat wrapped in
 * R.
 */
package com.galladex.hzinfo.datasearch.platform;

import com.galladex.hzinfo.sdk.platform.po.HeartBeat;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "hzinfo-data-config")
public interface IPlatformClient {

    /**
     * 通过厂站id查询心跳信息
     * @param stationId
     * @return
     */
    @GetMapping("data-client-platform/last-heart-beat-by-station-id")
    R<HeartBeat> getLastHeartBeatByStationId(@RequestParam("stationId") String stationId);

}
