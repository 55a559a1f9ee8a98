/*
 * Implements every IEmInfoClient method locally with a fixed value and makes no remote call.
 * Replies take three shapes: null or an empty list for unwrapped returns, a successful R holding
 * an empty list or null, and a failed R carrying the same failure message. Callers should check R
 * success and then null-check the data.
 */
package com.galladex.hzims.equipment.feign;

import com.galladex.hzims.equipment.entity.EmInfoEntity;
import com.galladex.hzims.equipment.vo.DeviceVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.api.R;
import org.springblade.system.vo.CreateTableVO;
import org.springframework.stereotype.Component;

@Component
public class IEmInfoClientBack implements IEmInfoClient {

	private static final Logger log = LoggerFactory.getLogger(IEmInfoClientBack.class);

	/**
	 * 获取设备信息详情
	 *
	 * @param code 设备编码
	 * @return EmInfoEntity
	 */
	@Override
	public EmInfoEntity getByCode(String code) {
		// An unwrapped return carries no failure flag, so a caller cannot tell this null from a
		// device that does not exist.
		return null;
	}

	/**
	 * 获取设备信息树
	 * @param tenantId
	 * @return
	 */
	@Override
	public List<DeviceVO> listByTenantId(String tenantId) {
		return null;
	}

	/**
	 * 获取设备
	 * @return
	 */
	@Override
	public R<List<EmInfoEntity>> list(String emCode) {
		// Unlike the no-argument list(), this overload reports the failure through R rather than
		// returning an empty list.
		return R.fail("远程调用失败");
	}

	@Override
	public List<EmInfoEntity> list() {
		// This is the only method here that logs, naming the path so a failed department lookup
		// shows up in the log.
		log.info("调用失败：/feign/em/info/listByDeptId");
		return new ArrayList<>();
	}

	@Override
	public R<List<String>> getEmCodeByDeptId(Long deptId) {
		// Reports success with an empty list, so code that iterates the codes just sees none and
		// needs no null check.
		return R.data(new ArrayList<>());
	}

	@Override
	public R<List<String>> getEmCodeList() {
		return R.fail("远程调用失败");
	}

	@Override
	public R<List<String>> getEmCodeByDeptIdAndHomePage(Long deptId) {
		return R.data(new ArrayList<>());
	}

	@Override
	public R<List<EmInfoEntity>> getEmInfoByEmCodes(List<String> emCodes) {
		return R.data(new ArrayList<>());
	}

	@Override
	public R<Integer> getEmInfoUnitCountByDept(List<Long> depts) {
		// Reports success with null data, so a caller that unboxes the count to int gets a
		// NullPointerException unless it checks first.
		return R.data(null);
	}

	@Override
	public R<List<String>> getEmInfoCodeByDept(List<Long> depts) {
		return R.data(null);
	}

	@Override
	public R<List<EmInfoEntity>> getEmInfoByDept(List<Long> list) {
		return R.data(null);
	}

	@Override
	public R<EmInfoEntity> getEmInfoByName(String emInfoName) {
		return R.fail("远程调用失败");
	}

	@Override
	public R updateByEmCode(EmInfoEntity emInfoEntity) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<EmInfoEntity> getEmInfoByEmCode(String emCode) {
		return R.fail("远程调用失败");
	}

	@Override
	public R updateBatchEmState(List<String> boot, List<String> shutdown) {
		return R.fail("远程调用失败");
	}

	@Override
	public List<CreateTableVO> getEmCreateTable(List<String> tableNames) {
		return new ArrayList<>();
	}


}
