/*
 * Declares a Feign client that posts a StatisticStatusDTO to the hzims-equipment service and gets
 * back status lists grouped under string keys, wrapped in R. IFdpDiagnoseClientFallBack is named
 * as its fallback.
 */
package com.galladex.hzims.fdp.feign;

import com.galladex.hzims.fdp.dto.StatisticStatusDTO;
import com.galladex.hzims.fdp.vo.StatisticStatusVO;

import java.util.List;
import java.util.Map;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "hzims-equipment", fallback = IFdpDiagnoseClientFallBack.class)
public interface IFdpDiagnoseClient {

	String API_PREFIX = "/feign/fdp/diagnose";
	/**
	 * The full request path is the prefix plus the method segment.
	 */
	String GET_STATISTIC_STATUS = API_PREFIX + "/getStatisticStatus";

    @PostMapping(GET_STATISTIC_STATUS)
    R<Map<String, List<StatisticStatusVO>>> getStatisticStatus(@RequestBody StatisticStatusDTO req);
}
