/*
 * Wraps the history-data HTTP endpoints as typed Java calls. Each method serializes its query
 * object to JSON with JsonUtil, sends it through HttpUtil to a path made from the shared prefix,
 * and parses the returned string back into the declared response type. The one exception is the
 * delayed remote-control lookup, which sends a GET with a single query parameter. The methods keep
 * no state between calls, so they can be called in any order. The constructor only stores the
 * SdkConfig.
 */
package com.galladex.hzinfo.sdk.history;

import com.fasterxml.jackson.core.type.TypeReference;
import com.galladex.hzinfo.datasearch.PointData;
import com.galladex.hzinfo.datasearch.history.OriginalDataQuery;
import com.galladex.hzinfo.datasearch.history.domain.HistoryDataQueryOfTimeRange;
import com.galladex.hzinfo.datasearch.history.domain.PropsData;
import com.galladex.hzinfo.datasearch.history.po.HistoryPointPO;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.HzPage;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.core.utils.HttpUtil;
import com.galladex.hzinfo.sdk.core.utils.JsonUtil;
import com.galladex.hzinfo.sdk.history.dto.HotDotDataDTO;
import com.galladex.hzinfo.sdk.history.vo.HistoryDataConditionVO;
import com.galladex.hzinfo.sdk.history.vo.HotDotDataVO;
import com.galladex.hzinfo.sdk.history.vo.RemoteControlHistoryVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.NoArgsConstructor;
import org.springblade.core.tool.api.R;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 历史数据查询
 */
@NoArgsConstructor
public class HistoryDataSearchClient {
    /**
     * Set by the one-argument constructor; the Lombok no-argument constructor leaves it null.
     */
    private SdkConfig sdkConfig;

    /**
     * Every endpoint constant below is this prefix plus a suffix, so changing it moves all six
     * paths at once. The suffixes must match the server's mappings character for character.
     */
    public static final String HISTORYDATASEARCHCLIENT_API_PREFIX = "/data-client-history";

    /**
     * 查询点位历史数据列表接口
     */
    public final static String GET_HISTORY_DATA_BY_REAL_IDS = HISTORYDATASEARCHCLIENT_API_PREFIX + "/data-by-real-ids";

    /**
     * 根据上报条件查询条件下的原始数据
     */
    public final static String GET_ORIGINAL_DATA_BY_REAL_IDS_TIME = HISTORYDATASEARCHCLIENT_API_PREFIX + "/original-data-by-real-ids-time";

    /**
     * 获取点位某段时间的最后一条记录
     */
    public final static String GET_LASTROW_DATA_BY_TIME = HISTORYDATASEARCHCLIENT_API_PREFIX + "/lastrow-data_by-time";

    /**
     * 查询延时遥控点情况
     */
    public static final String QUREY_DELAY_YK = HISTORYDATASEARCHCLIENT_API_PREFIX + "/qurey_delay_yk";


    /**
     * 获取实时数据
     */
    public static final String GET_HOTDOT_DATA = HISTORYDATASEARCHCLIENT_API_PREFIX + "/get-hotdot-data";

    /**
     * 按区间统计查询点位历史数据
     */
    public static final String GET_HistoryDataByRealIdAndInterval = HISTORYDATASEARCHCLIENT_API_PREFIX + "/getHistoryDataByRealIdAndInterval";


    public HistoryDataSearchClient(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * 功能描述: 历史数据查询
     *
     * @see HistoryDataQueryOfTimeRange
     */
    public Result<List<PropsData>> getHistoryDataByRealIds(HistoryDataQueryOfTimeRange historyDataQueryOfTimeRange) {
        // The query goes as the JSON request body. HttpUtil hands back the raw response text, and
        // parsing happens only on the next line.
        String pagedata = HttpUtil.postData(GET_HISTORY_DATA_BY_REAL_IDS, JsonUtil.obj2string(historyDataQueryOfTimeRange));
        // The empty anonymous TypeReference subclass keeps the full generic type at runtime.
        // Jackson therefore builds PropsData elements inside the Result instead of generic maps,
        // which a plain Class argument could not express.
        return JsonUtil.str2obj(pagedata, new TypeReference<Result<List<PropsData>>>() {
        });
    }

    /**
     * 根据点位id、 保留统计规则指定时间区间, 统计方式  区间统计函数
     */
    public R<List<PointData>> getHistoryDataByRealIdAndInterval(HistoryDataConditionVO historyDataConditionVO) {
        String str = HttpUtil.postData(GET_HistoryDataByRealIdAndInterval, JsonUtil.obj2string(historyDataConditionVO));
        // This response is parsed into the R wrapper, not Result, so the server's reply for this
        // endpoint must fit R's fields.
        return JsonUtil.str2obj(str, new TypeReference<R<List<PointData>>>() {
        });
    }

    /**
     * 功能描述: 初始历史查询接口
     *
     * @Description 查询条件下原生的历史数据, 即不统计平均、最大等
     * @see OriginalDataQuery
     */
    public Result<HzPage<PointData>> getOriginalDataByRealIds(@RequestBody OriginalDataQuery originalDataQuery) {
        String pagedata = HttpUtil.postData(GET_ORIGINAL_DATA_BY_REAL_IDS_TIME, JsonUtil.obj2string(originalDataQuery));
        // The reply is expected as a page of PointData inside Result, so paging details arrive
        // with the rows.
        return JsonUtil.str2obj(pagedata, new TypeReference<Result<HzPage<PointData>>>() {
        });
    }

    /**
     * 获取点位某段时间的最后一条记录
     */
    public Result<PointData> getLastRowDataByTime(HistoryPointPO historyPointPO) {
        String str = HttpUtil.postData(GET_LASTROW_DATA_BY_TIME, JsonUtil.obj2string(historyPointPO));
        // A single PointData is expected, not a list, since the endpoint returns only the last row
        // in the range.
        return JsonUtil.str2obj(str, new TypeReference<Result<PointData>>() {
        });
    }

    /**
     * Only this method uses GET. The id travels as a query parameter instead of a JSON body.
     */
    public Result<RemoteControlHistoryVO> getqureyDelayYk(String ykId) {
        Map<String, Object> parameter = new HashMap<>();
        // The key "ykId" must equal the server's request parameter name, or the id will not bind.
        parameter.put("ykId", ykId);
        String data = HttpUtil.getData(QUREY_DELAY_YK, parameter);
        return JsonUtil.str2obj(data, new TypeReference<Result<RemoteControlHistoryVO>>() {
        });
    }

    /**
     * 获取实时数据
     */
    public Result<List<HotDotDataVO>> getHotDotData( @RequestBody HotDotDataDTO model){
        // Follows the same POST-and-parse steps as the other methods, with a list of per-point
        // results as the reply type.
        String str = HttpUtil.postData(GET_HOTDOT_DATA, JsonUtil.obj2string(model));
        return JsonUtil.str2obj(str, new TypeReference<Result<List<HotDotDataVO>>>() {
        });
    }

}
