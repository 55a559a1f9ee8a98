/*
 * Declares a Feign client for history point data held by hzinfo-data-config, with all paths under
 * /data-client-history. Most methods post a query object as the JSON body. getqureyDelayYk instead
 * sends one query parameter. Every response is wrapped in R, so the payload is read from that
 * envelope rather than returned directly.
 */
package com.galladex.hzinfo.datasearch.history;

import com.galladex.hzinfo.dataconfig.entity.RemoteControlHistory;
import com.galladex.hzinfo.datasearch.PointData;
import com.galladex.hzinfo.datasearch.history.domain.HistoryDataQueryOfTimeRange;
import com.galladex.hzinfo.datasearch.history.domain.PropsData;
import com.galladex.hzinfo.datasearch.history.po.HistoryPointPO;
import com.galladex.hzinfo.datasearch.history.vo.HistoryDataConditionVO;
import com.galladex.hzinfo.sdk.history.dto.HotDotDataDTO;
import com.galladex.hzinfo.sdk.history.vo.HotDotDataVO;

import java.util.List;

import org.springblade.core.mp.support.BladePage;
import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Shares its service name with the other clients here, so history queries reach the same backend
 * as alarm configuration and heartbeat lookups.
 */
@FeignClient(value = "hzinfo-data-config")
public interface IHistoryDataSearchClient {

    /**
     * 历史数据采集接口
     * @param conditionVO
     * @return
     */
    @PostMapping(value = "/data-client-history/data-by-real-ids")
    R<List<PropsData>> getHistoryDataByRealIds(@RequestBody HistoryDataQueryOfTimeRange conditionVO) ;

    /**
     * The HistoryDataConditionVO body names one realId and says how its raw values are sampled
     * into the returned list: a time unit, an interval, an access rule, a fill mode and ordering.
     */
    @PostMapping(value = "/data-client-history/getHistoryDataByRealIdAndInterval")
    R<List<PointData>> getHistoryDataByRealIdAndInterval(@RequestBody HistoryDataConditionVO conditionVO);

    /**
     * 采集原始历史数据接口
     * @param queryOfTimeRange
     * @return
     */
    @PostMapping(value = "/data-client-history/original-data-by-real-ids-time")
    R<BladePage<PointData>> getOriginalDataByRealIds(@RequestBody OriginalDataQuery queryOfTimeRange);



    /**
     * Returns a single PointData chosen by the HistoryPointPO fields. The path mixes hyphens and
     * an underscore and has to match the server mapping character for character.
     */
    @PostMapping(value = "/data-client-history/lastrow-data_by-time")
    R<PointData> getLastRowDataByTime(@RequestBody HistoryPointPO historyPointPO);

    @GetMapping(value = "/data-client-history/qurey_delay_yk")
    R<RemoteControlHistory> getqureyDelayYk(@RequestParam("ykId") String ykId);


    /**
     * Posts a HotDotDataDTO and receives a list of HotDotDataVO for it.
     */
    @PostMapping(value = "/data-client-history/get-hotdot-data")
    R<List<HotDotDataVO>> getHotDotData(@RequestBody HotDotDataDTO queryOfTimeRange);
}
