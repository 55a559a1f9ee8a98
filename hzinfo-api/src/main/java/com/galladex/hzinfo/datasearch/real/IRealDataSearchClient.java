/*
 * Declares a Feign client that reads real-time point data from the hzinfo-data-config service by
 * one point id, by a list of ids, or by a station together with ids. Each method maps to one HTTP
 * endpoint there and gets its result back wrapped in R.
 */
package com.galladex.hzinfo.datasearch.real;

import com.galladex.hzinfo.datasearch.PointData;
import com.galladex.hzinfo.datasearch.analyse.domain.FieldsData;
import com.galladex.hzinfo.datasearch.real.domian.RealDataV4QueryCondition;
import com.galladex.hzinfo.datasearch.real.po.RealDataSearchPO;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "hzinfo-data-config")
public interface IRealDataSearchClient {

    /**
     * The single id travels as the realId query parameter of a GET request.
     */
    @GetMapping("/data-client-real/data-by-realId")
    R<PointData> getRealDataByRealId(@RequestParam("realId") String realId);

    /**
     * Posts the id list as the JSON request body instead of as query parameters.
     */
    @PostMapping("/data-client-real/data-by-realIds")
    R<List<PointData>> getRealDataByRealIds(@RequestBody List<String> realIds);

    /**
     * A single body object carries the station id, the point ids and the check flag together.
     */
    @PostMapping("/data-client-real/data-by-station-realIds")
    R<List<PointData>> getRealDataByStationIdAndRealIds(@RequestBody RealDataV4QueryCondition realDataV4QueryCondition);

    /**
     * Besides being deprecated, it declares checked exceptions, so callers must catch or rethrow
     * them.
     */
    @Deprecated
    @PostMapping("/data-client-real/data-by-analyzecode")
    R<List<FieldsData>> getRealDataByAnalyzeCode(@RequestBody RealDataSearchPO realDataSearchPO) throws ExecutionException, InterruptedException, TimeoutException;

}
