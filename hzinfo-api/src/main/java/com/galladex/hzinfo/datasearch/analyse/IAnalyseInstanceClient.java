package com.galladex.hzinfo.datasearch.analyse;

import com.galladex.hzinfo.dataconfig.entity.AnalyzeInstance;
import com.galladex.hzinfo.dataconfig.entity.AnalyzeModel;
import com.galladex.hzinfo.datasearch.analyse.domain.VideoConfig;
import com.galladex.hzinfo.datasearch.analyse.vo.AnalyzeInstanceFieldVO;
import com.galladex.hzinfo.datasearch.analyse.vo.InstanceVO;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign proxy for the same hzinfo-data-config service as IAnalyseDataSearchClient. Its paths and
 * parameter names form the contract with that service. Query names are given explicitly, so the
 * Java names can differ from what is sent: code goes out as analyseCode and id as instanceId.
 * Parameters marked required = false (keyword, instanceFieldName,
 * deviceFieldName) may be null, while isFullField and status are required.
 * getVideoConfigByAnalyseCode and getListAnalyseCode post their code list as a JSON array body.
 * Only getReleasedModel is not deprecated, and every result comes wrapped in R.
 */
@FeignClient(value = "hzinfo-data-config")
public interface IAnalyseInstanceClient {

	/**
	 * 采集点信息同步接口（保存或编辑）
	 * @param instanceVO
	 * @return
	 */
	@Deprecated
	@PostMapping("/data-client-analyse-instance/create")
	R<Long> create(@RequestBody InstanceVO instanceVO);


	/**
	 * 设备激活或停用接口
	 * @param code 模型编号
	 * @param status 状态
	 * @return
	 */
	@Deprecated
	@GetMapping("/data-client-analyse-instance/activateAndSpot")
	R<Boolean> activateAndSpot(@RequestParam("analyseCode")String  code,@RequestParam("status")  Integer status);

	/**
	 * 获取已发布的模型（默认获取所有）
	 * @param keyword
	 * @return
	 */
	@GetMapping("/data-client-analyse-instance/getReleasedModel")
	R<List<AnalyzeModel>> getReleasedModel(@RequestParam(value = "keyword",required = false)String keyword);

	/**
	 * 按模型编号查询采集点信息
	 * @param code
	 * @return
	 */
	@Deprecated
	@GetMapping("/data-client-analyse-instance/getInstanceByAnalyseCode")
	R<InstanceVO> getInstanceByAnalyseCode(@RequestParam("analyseCode")String code);

	/**
	 * 采集模型与采集点模型关联
	 * @param code
	 * @param id
	 * @return
	 */
	@Deprecated
	@GetMapping("/data-client-analyse-instance/relation")
	R<Void> relation(@RequestParam("analyseCode")String  code,@RequestParam("instanceId")Long id);

	/**
	 * 查询模型实例视频数据
	 * @param analyseCodes
	 * @return
	 */
	@Deprecated
	@PostMapping("/data-client-analyse-instance/getVideoConfigByAnalyseCode")
	R<List<VideoConfig>> getVideoConfigByAnalyseCode(@RequestBody List<String> analyseCodes);

	/**
	 * 模型的实例列表
	 * @param modelId 模型ID
	 * @return
	 */
	@Deprecated
	@GetMapping("/data-client-analyse-instance/getAnalyseInstanceByModelId")
    R<List<AnalyzeInstance>> getAnalyseInstanceByModelId(@RequestParam("modelId") String modelId);

	/**
	 * 按模型编号查询属性标识（可用于数据查询）
	 * @param analyseCode
	 * @param isFullField 0:只显示标识的属性，1：显示所有属性
	 * @param instanceFieldName
	 * @return
	 */
	@Deprecated
	@GetMapping("/data-client-analyse-instance/getInstanceFieldByAnalyseCode")
	R<List<AnalyzeInstanceFieldVO>> getInstanceFieldByAnalyseCode(@RequestParam("analyseCode")String analyseCode,@RequestParam("isFullField") Integer isFullField, @RequestParam(value = "instanceFieldName",required = false) String instanceFieldName);

	/**
	 * 模型采集点属性设置界面查询
	 * @param analyseCode
	 * @param deviceFieldName
	 * @return
	 */
	@Deprecated
	@GetMapping("/data-client-analyse-instance/getDeviceFieldByAnalyseCode")
	R<List<AnalyzeInstanceFieldVO>> getDeviceFieldByAnalyseCode(@RequestParam("analyseCode")String analyseCode,@RequestParam(value = "deviceFieldName",required = false) String deviceFieldName);

	/**
	 * 批量查询设备是否存在
	 * @param analyseCodes
	 * @return
	 */
	@Deprecated
	@PostMapping("/data-client-analyse-instance/getListAnalyseCode")
	R<List<String>> getListAnalyseCode(@RequestBody List<String> analyseCodes);
}
