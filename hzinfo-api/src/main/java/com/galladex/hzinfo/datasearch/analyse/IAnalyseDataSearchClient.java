/*
 * Declares a Spring Cloud OpenFeign client whose implementation is generated at runtime, so each
 * method becomes an HTTP call to a fixed path under /data-client-analyse on the hzinfo-data-config
 * service. The paths, HTTP verbs and body types form the contract with that service. POST methods
 * serialize their argument as a JSON request body, while the single-string signage lookup travels
 * as a GET query parameter. Every result comes wrapped in R. The two getAnalyzeCodeBySignages
 * methods differ only by parameter type, so Java overload resolution decides whether the GET or
 * the POST endpoint is called. Only getRealDataByAnalyzeCode declares ExecutionException,
 * InterruptedException and TimeoutException, which callers must handle.
 */
package com.galladex.hzinfo.datasearch.analyse;

import com.galladex.hzinfo.datasearch.analyse.domain.AnalyzeDataCondition;
import com.galladex.hzinfo.datasearch.analyse.domain.AnalyzeDataList;
import com.galladex.hzinfo.datasearch.analyse.domain.FieldsData;
import com.galladex.hzinfo.datasearch.analyse.po.AnalyseCodeByAnalyseDataPO;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyzeCodeBySignagesVO;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyzeDataConditionVO;
import com.galladex.hzinfo.datasearch.real.po.RealDataSearchPO;
import com.galladex.hzinfo.sdk.analyse.po.MultiAnalyzeCodePO;
import com.galladex.hzinfo.sdk.analyse.vo.DeviceSinglePropsValueQuery;
import com.galladex.hzinfo.sdk.analyse.vo.DeviceSinglePropsValueVO;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.springblade.core.mp.support.BladePage;
import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The value names the registered service that every call is routed to. IAnalyseInstanceClient
 * declares the same service name, so both interfaces talk to one backend under different path
 * prefixes.
 */
@FeignClient(value = "hzinfo-data-config")
public interface IAnalyseDataSearchClient {

	/**
	 * 根据模型编号查询实时数据
	 * @param vo
	 * @return
	 */
	@PostMapping("/data-client-analyse/real-data-by-analyse-code")
	R<List<FieldsData>> getRealDataByAnalyzeCode(@RequestBody RealDataSearchPO vo) throws ExecutionException, InterruptedException, TimeoutException;

	/**
	 *
	 * 根据模型编号和属性标识查询模型实例数据
	 *
	 * @param vo
	 * @return
	 *
	 */
	@PostMapping("/data-client-analyse/data-by-analyse-code")
	R<BladePage<AnalyzeDataList>> getAnalyzeDataByAnalyzeCode(@RequestBody AnalyzeDataCondition vo);

	/**
	 *
	 * 模型编号和属性标识(字段)查询最新的一条模型实例数据
	 *
	 * @param analyseCodeByAnalyseDataPO
	 * @return
	 *
	 */
	@PostMapping("/data-client-analyse/data-by-analyse-code-and-signages")
	R<List<AnalyzeDataConditionVO>> getAnalyzeDataByAnalyzeCodeAndSignages(@RequestBody AnalyseCodeByAnalyseDataPO analyseCodeByAnalyseDataPO);

	/**
	 *
	 * 根据属性标识查询模型指标
	 *
	 * @param signage
	 * @return
	 *
	 */
	@GetMapping("/data-client-analyse/analyze-code-by-signages")
	R<List<AnalyzeCodeBySignagesVO>> getAnalyzeCodeBySignages(@RequestParam String signage);

	/**
	 *
	 * 根据属性标识查询模型指标
	 *
	 * @param multiAnalyzeCodePOS
	 * @return
	 *
	 */
	@PostMapping("/data-client-analyse/analyze-code-by-select-signages")
	R<List<AnalyzeCodeBySignagesVO>> getAnalyzeCodeBySignages(@RequestBody List<MultiAnalyzeCodePO> multiAnalyzeCodePOS);
	/**
	 * 批量查询 单个模型实例 最新数据
	 * @param vo
	 * @return
	 */
	@PostMapping("/data-client-analyse/getValueOfBacthDeviceCode")
	R<List<DeviceSinglePropsValueVO>> getValueOfBacthDeviceCode(@RequestBody DeviceSinglePropsValueQuery vo);
}
