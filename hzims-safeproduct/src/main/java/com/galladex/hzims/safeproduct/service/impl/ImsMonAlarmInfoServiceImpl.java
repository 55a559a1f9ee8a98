/*
 * Stores camera alarms after checking their required fields, turning one incoming alarm into one
 * row per person currently on duty for the alarm's tenant. save runs checkParam, asks the duty
 * client for records of that tenant marked as on duty for the current date, gathers the
 * caret-separated person ids into a set, copies the alarm once per id and batch-saves the copies.
 * If the duty lookup returns nothing, the alarm is saved as given, as a single row. updateById
 * passes straight to the base service without validation.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.galladex.hzims.operational.duty.entity.ImsDutyMainEntity;
import com.galladex.hzims.operational.duty.enume.JoinStatus;
import com.galladex.hzims.operational.duty.feign.IDutyMainClient;
import com.galladex.hzims.safeproduct.entity.ImsMonAlarmInfoEntity;
import com.galladex.hzims.safeproduct.mapper.ImsMonAlarmInfoMapper;
import com.galladex.hzims.safeproduct.service.IImsMonAlarmInfoService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.core.tool.utils.DateUtil;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.StringUtil;
import org.springframework.stereotype.Service;

@Service
public class ImsMonAlarmInfoServiceImpl extends BaseServiceImpl<ImsMonAlarmInfoMapper, ImsMonAlarmInfoEntity> implements IImsMonAlarmInfoService {
	private static final Logger log = LoggerFactory.getLogger(ImsMonAlarmInfoServiceImpl.class);

	@Override
	public boolean save(ImsMonAlarmInfoEntity entity) {
		checkParam(entity);
		//通过接口将此条告警信息按接收人ID拆分成n条存库
		List<ImsMonAlarmInfoEntity> entityList = new ArrayList<ImsMonAlarmInfoEntity>();
		ImsDutyMainEntity query = new ImsDutyMainEntity();
		query.setTenantId(entity.getTenantId());
		query.setStatus(JoinStatus.DUTY_ING.getStatus());
		query.setDutyDate(DateUtil.now());
		// A null or empty list from the duty client sends the alarm down the single-row branch
		// below.
		List<ImsDutyMainEntity> dutyList = dutyMainClient.list(query).getData();
		String personIdStr = "";
		if (Func.isNotEmpty(dutyList)){
			// The set removes repeated ids: duty records listing "1^2" and "2^3" give {1, 2, 3},
			// so three rows are saved, not four.
			Set<String> personIdSet = new HashSet<String>();
			if (dutyList.size() > 0){
				for (ImsDutyMainEntity duty : dutyList) {
					String[] personIds = StringUtil.splitTrim(duty.getDutyPersonIds(), "^");
					personIdSet.addAll(Arrays.asList(personIds));
				}
			}

			personIdStr = StringUtils.join(personIdSet.toArray(), "^");

			for (String personId : personIdSet) {
				ImsMonAlarmInfoEntity copy = BeanUtil.copy(entity, ImsMonAlarmInfoEntity.class);
				// A person id that is not numeric throws NumberFormatException here, before
				// saveBatch runs, so none of the copies are stored.
				copy.setAcceptUserId(Long.valueOf(personId));
				entityList.add(copy);
			}
		} else {
			entityList.add(entity);
		}
		// Passing the list size as the batch size writes every copy in a single batch.
		return super.saveBatch(entityList, entityList.size());// 保存告警信息到表
	}

	@Override
	public boolean updateById(ImsMonAlarmInfoEntity entity) {
		return super.updateById(entity);
	}

	/**
	 * Throws a ServiceException for the first required field that Func.isEmpty reports as empty,
	 * so the order of checks decides which message the caller sees.
	 */
	private void checkParam(ImsMonAlarmInfoEntity entity) {
		if (Func.isEmpty(entity.getCameraId())) {
			throw new ServiceException("告警摄像头ID不能为空");
		}
		if (Func.isEmpty(entity.getTenantId())) {
			throw new ServiceException("租户ID不能为空");
		}
		if (Func.isEmpty(entity.getAlarmTime())) {
			throw new ServiceException("告警时间不能为空");
		}
		if (Func.isEmpty(entity.getAlarmContent())) {
			throw new ServiceException("告警内容不能为空");
		}
		if (Func.isEmpty(entity.getMonitorItem())) {
			throw new ServiceException("告警检测项目不能为空");
		}
		if (Func.isEmpty(entity.getPicLink())) {
			throw new ServiceException("告警图片路径不能为空");
		}
		if (Func.isEmpty(entity.getPicOriginalName())) {
			throw new ServiceException("告警图片originalName不能为空");
		}

	}


	/**
	 * Duty-roster client injected through the constructor; save uses it to work out who receives
	 * each alarm.
	 */
	private final IDutyMainClient dutyMainClient;

	public ImsMonAlarmInfoServiceImpl(final IDutyMainClient dutyMainClient) {
		this.dutyMainClient = dutyMainClient;
	}
}
