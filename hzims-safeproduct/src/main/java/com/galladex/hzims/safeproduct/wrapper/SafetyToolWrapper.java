/*
 * Turns safety tool entities into view objects and spreadsheet rows. entityVO copies the entity's
 * fields, then adds creator, updater and notice-user names from UserCache, the last-check text and
 * a day count. entityExcelList builds export rows: one batched mapper query supplies the type
 * names, and the system client supplies a department name per row. Both paths use
 * getLastCheckTimeStr, so a tool that was never checked shows the same text in the view and in the
 * export.
 */
package com.galladex.hzims.safeproduct.wrapper;

import com.galladex.hzims.safeproduct.entity.SafetyToolEntity;
import com.galladex.hzims.safeproduct.entity.SafetyToolTypeEntity;
import com.galladex.hzims.safeproduct.excel.SafetyToolExcel;
import com.galladex.hzims.safeproduct.mapper.SafetyToolTypeMapper;
import com.galladex.hzims.safeproduct.vo.SafetyToolVO;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springblade.core.mp.base.BaseEntity;
import org.springblade.core.mp.support.BaseEntityWrapper;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.core.tool.utils.DateUtil;
import org.springblade.core.tool.utils.Func;
import org.springblade.system.feign.ISysClient;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;

public class SafetyToolWrapper extends BaseEntityWrapper<SafetyToolEntity, SafetyToolVO> {

	/**
	 * Returns a new, stateless wrapper on every call.
	 */
	public static SafetyToolWrapper build(){
		return new SafetyToolWrapper();
	}

	@Override
	public SafetyToolVO entityVO (SafetyToolEntity entity) {
		// BeanUtil.copy fills the shared fields; the name and time fields set below are derived
		// and are not stored on the entity.
		SafetyToolVO vo = BeanUtil.copy(entity, SafetyToolVO.class);
		User createUser = UserCache.getUser(entity.getCreateUser());
		User updateUser = UserCache.getUser(entity.getUpdateUser());
		// A user id missing from the cache gives a null name rather than an error.
		vo.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
		vo.setUpdateUserName(Optional.ofNullable(updateUser).map(User::getName).orElse(null));
		vo.setLastCheckTimeStr(getLastCheckTimeStr(entity));
		vo.setRemainingDays(getRemainingDays(entity));
		// noticeUsers holds comma-separated numeric user ids; a non-numeric id makes parseLong
		// throw. Names keep the input order, and an uncached id adds the text "null", e.g. ids 3,9
		// with only 3 cached give the first name followed by ",null".
		if(Func.isNotEmpty(entity.getNoticeUsers())){
			String noticeUserNames = Arrays.asList(entity.getNoticeUsers().split(",")).stream().map(userId -> {
						User user = UserCache.getUser(Long.parseLong(userId));
					return Optional.ofNullable(user).map(User::getName).orElse(null);
					})
					.collect(Collectors.joining(","));
			vo.setNoticeUsersName(noticeUserNames);
		}
		return vo;
	}

	/**
	 * Type names come from one batched query, which an empty list skips; a typeId with no type row
	 * leaves toolTypeName null. Department names cost one sysClient call per row.
	 */
	public List<SafetyToolExcel> entityExcelList(List<SafetyToolEntity> list, ISysClient sysClient, SafetyToolTypeMapper safetyToolTypeMapper){
		//批量查询安全工器具类型名称
		Map<Long, String> toolTypeNames = list.isEmpty() ? java.util.Collections.emptyMap() : safetyToolTypeMapper.selectBatchIds(list.stream().map(SafetyToolEntity::getTypeId).collect(Collectors.toList()))
				.stream().collect(Collectors.toMap(BaseEntity::getId, SafetyToolTypeEntity::getTypeName));
		return list.stream().map(o -> {
			SafetyToolExcel safetyToolExcel = new SafetyToolExcel();
			safetyToolExcel.setToolName(o.getToolName());
			safetyToolExcel.setToolCode(o.getToolCode());
			safetyToolExcel.setSafeTime(o.getSafeTime());
			safetyToolExcel.setLastCheckTimeStr(getLastCheckTimeStr(o));
			safetyToolExcel.setToolTypeName(toolTypeNames.get(o.getTypeId()));
			// Only a positive curSts is looked up; null or zero leaves curStsStr unset.
			if (null != o.getCurSts() && o.getCurSts() > 0) {
				safetyToolExcel.setCurStsStr(sysClient.getDeptName(o.getCurSts()).getData());
			}
			return safetyToolExcel;
		}).collect(Collectors.toList());
	}

	/**
	 * 获取剩余天数 按当前时间到上次校验时间（无则为创建时间）计算
	 */
	private Integer getRemainingDays(SafetyToolEntity entity){
		// Requires createTime to be set whenever lastCheckTime is null.
		Date lastCheckTime = entity.getLastCheckTime() == null ? entity.getCreateTime() : entity.getLastCheckTime();
		// The sign is last check minus now, so a past check gives a negative count; integer
		// division truncates toward zero, e.g. a check 36 hours ago gives -129600000 / 86400000 =
		// -1.
		long remainingTime = lastCheckTime.getTime() - DateUtil.now().getTime();
		return (int)(remainingTime / (24 * 60 * 60 * 1000));
	}

	private String getLastCheckTimeStr(SafetyToolEntity entity){
		// A tool with no check yet gets a fixed placeholder label instead of a formatted date.
		return entity.getLastCheckTime() == null ? "未开始" : DateUtil.formatDateTime(entity.getLastCheckTime());
	}

}
