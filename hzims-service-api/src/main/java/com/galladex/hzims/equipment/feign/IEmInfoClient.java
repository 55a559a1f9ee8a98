/*
 * Declares the remote HTTP calls this program makes for equipment records on the service
 * registered as hzims-equipment. Spring Cloud OpenFeign builds the implementation from the
 * annotations, so each method becomes one GET or POST whose path is API_PREFIX plus a suffix.
 * Lookups go by equipment code, name, tenant or lists of department ids, and two methods change
 * equipment data on the server. Some methods wrap their answer in R and others return it bare, so
 * callers check success only on the R-wrapped ones.
 */
package com.galladex.hzims.equipment.feign;

import com.galladex.hzims.equipment.entity.EmInfoEntity;
import com.galladex.hzims.equipment.vo.DeviceVO;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springblade.system.vo.CreateTableVO;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("hzims-equipment")
public interface IEmInfoClient {

    /**
     * Every path constant below is this prefix plus a suffix; for example DETAIL resolves to
     * /feign/em/info/detail, so changing the prefix moves all of them together.
     */
    String API_PREFIX = "/feign/em/info";
    String DETAIL = API_PREFIX + "/detail";
    String LIST_BY_TENANT_ID = API_PREFIX + "/listByTenantId";
	String LIST = API_PREFIX + "/list";
	String LIST_BY_DEPT_ID = API_PREFIX + "/listByDeptId";
	String GET_EM_CODE_BY_DEPT_ID = API_PREFIX + "/getEmCodeByDeptId";
	String GET_EM_CODE_LIST = API_PREFIX + "/getEmCodeList";
	String GET_EM_CODE_BY_DEPT_ID_AND_HOME_PAGE = API_PREFIX + "/getEmCodeByDeptIdAndHomePage";
	String GET_EM_INFO_BY_EM_CODES = API_PREFIX + "/getEmInfoByEmCodes";
	String GET_EM_INFO_UNIT_COUNT_BY_DEPT = API_PREFIX + "/getEmInfoUnitCountByDept";
	String GET_EM_INFO_CODE_BY_DEPT = API_PREFIX + "/getEmInfoCodeByDept";
	String GET_EM_INFO_BY_DEPT = API_PREFIX + "/getEmInfoByDept";
	String GET_EM_INFO_BY_NAME= API_PREFIX + "/getEmInfoByName";
	String GET_EM_INFO_BY_EM_CODE = API_PREFIX + "/getEmInfoByEmCode";
	String UPDATE_BY_EM_CODE = API_PREFIX + "/updateByEmCode";
	/**
	 * The path sent is /feign/em/info/updateBachEmState, spelled as in the string rather than as
	 * the constant name reads, and the server mapping has to match that exact text.
	 */
	String UPDATE_BATCH_EM_STATE = API_PREFIX + "/updateBachEmState";
	String GET_EM_CREATE_TABLE = API_PREFIX + "/getEmCreateTable";




    /**
     * 根据编码获取设备信息
     *
     * @param code 设备编码
     * @return EmInfoEntity
     */
    @PostMapping(DETAIL)
    EmInfoEntity getByCode(@RequestParam("code") String code);


	/**
	 * 根据租户获取设备树
	 * @param tenantId
	 * @return
	 */
	@GetMapping(LIST_BY_TENANT_ID)
	List<DeviceVO> listByTenantId(@RequestParam("tenantId") String tenantId);


	/**
	 * 根据设备编码获取设备
	 * @return R<List<EmInfoEntity>>
	 */
	@GetMapping(LIST)
	public R<List<EmInfoEntity>> list(@RequestParam("emCode") String emCode);

	/**
	 * 根据部门获取设备
	 * @return
	 */
	@GetMapping(LIST_BY_DEPT_ID)
	public List<EmInfoEntity> list();

	/**
	 * Sends one department id as the query parameter deptId and gets back the equipment codes
	 * wrapped in R.
	 */
	@GetMapping(GET_EM_CODE_BY_DEPT_ID)
	R<List<String>> getEmCodeByDeptId(@RequestParam("deptId") Long deptId);

	@GetMapping(GET_EM_CODE_LIST)
	R<List<String>> getEmCodeList();

	@GetMapping(GET_EM_CODE_BY_DEPT_ID_AND_HOME_PAGE)
	R<List<String>> getEmCodeByDeptIdAndHomePage(@RequestParam("deptId") Long deptId);

	@GetMapping(GET_EM_INFO_BY_EM_CODE)
	R<EmInfoEntity> getEmInfoByEmCode(@RequestParam("emCode") String emCode);

	/**
	 * The list goes out as repeated query parameters, so codes A1 and B2 become
	 * ?emCodes=A1&emCodes=B2.
	 */
	@GetMapping(GET_EM_INFO_BY_EM_CODES)
	R<List<EmInfoEntity>> getEmInfoByEmCodes(@RequestParam("emCodes") List<String> emCodes);

	/**
	 * The department ids travel under the query name list, not depts, so the server endpoint must
	 * read a parameter called list.
	 */
	@PostMapping(GET_EM_INFO_UNIT_COUNT_BY_DEPT)
	R<Integer> getEmInfoUnitCountByDept(@RequestParam("list") List<Long> depts);

	@PostMapping(GET_EM_INFO_CODE_BY_DEPT)
	R<List<String>> getEmInfoCodeByDept(@RequestParam("depts") List<Long> depts);

	@PostMapping(GET_EM_INFO_BY_DEPT)
	R<List<EmInfoEntity>> getEmInfoByDept(@RequestParam("list") List<Long> list);

	@GetMapping(GET_EM_INFO_BY_NAME)
	R<EmInfoEntity> getEmInfoByName(@RequestParam("emInfoName")String emInfoName);

	/**
	 * The whole entity is sent as the JSON request body, and the reply is a raw R with no declared
	 * data type.
	 */
	@PostMapping(UPDATE_BY_EM_CODE)
	R updateByEmCode(@RequestBody EmInfoEntity emInfoEntity);

	/**
	 * Both lists ride in the query string of one POST, under the names boot and shutdown.
	 */
	@PostMapping(UPDATE_BATCH_EM_STATE)
	R updateBatchEmState(@RequestParam("boot") List<String> boot, @RequestParam("shutdown") List<String> shutdown);

	/**
	 * Table names go out under the query name list, and the answer comes back as a plain list
	 * rather than wrapped in R.
	 */
	@PostMapping(GET_EM_CREATE_TABLE)
	List<CreateTableVO> getEmCreateTable(@RequestParam("list") List<String> tableNames);

	
}
