/*
 * Queries safety-tool trial records in three ways, each building a MyBatis-Plus QueryWrapper that
 * adds a condition only for each filter the caller supplied: a paged list converted to view
 * objects, a count, and an unpaged list. The count and the list filter by a department list in
 * preference to a single department.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.SafeEquipmentDTO;
import com.galladex.hzims.safeproduct.dto.SafeEquipmentTrialDTO;
import com.galladex.hzims.safeproduct.entity.SafeEquipmentTrialEntity;
import com.galladex.hzims.safeproduct.mapper.SafeEquipmentTrialMapper;
import com.galladex.hzims.safeproduct.service.SafeEquipmentTrialService;
import com.galladex.hzims.safeproduct.vo.SafeEquipmentTrialVO;
import com.galladex.hzims.safeproduct.wrapper.SafeEquipmentTrialWrapper;

import java.util.List;
import java.util.Optional;

import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.CollectionUtil;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springframework.stereotype.Service;

/**
 * 安全工器具表服务实现类
 */
@Service
public class SafeEquipmentTrialServiceImpl extends BaseServiceImpl<SafeEquipmentTrialMapper, SafeEquipmentTrialEntity> implements SafeEquipmentTrialService {


	/**
	 * 分页
	 *
	 * @param param
	 * @param query
	 * @return
	 */
	@Override
	public R<IPage<SafeEquipmentTrialVO>> pageCondition(SafeEquipmentTrialDTO param, Query query) {
		// Double-brace initialisation runs the condition calls inside the anonymous wrapper's
		// constructor, so filters left null add nothing to the WHERE clause.
		QueryWrapper<SafeEquipmentTrialEntity> queryWrapper = new QueryWrapper<SafeEquipmentTrialEntity>() {{
			//创建部门
			if (Optional.ofNullable(param.getCreateDept()).isPresent()) {
				eq("create_dept", param.getCreateDept());
			}
			//文件名称
			if (Optional.ofNullable(param.getFileName()).isPresent()) {
				like("file_name", "%".concat(param.getFileName()).concat("%"));
			}
			//开始时间
			if (Optional.ofNullable(param.getStartTime()).isPresent()) {
				// gt and lt are strict, so rows created exactly at the start or end time are
				// excluded.
				gt("create_time", param.getStartTime());
			}
			//结束时间
			if (Optional.ofNullable(param.getEndTime()).isPresent()) {
				lt("create_time", param.getEndTime());
			}
			//默认按照创建时间倒序
			orderByDesc("create_time");
		}};
		IPage pages = super.page(Condition.getPage(query), queryWrapper);
		// Swaps the page's entity records for view objects while keeping its total and paging
		// fields.
		List<SafeEquipmentTrialVO> list  = SafeEquipmentTrialWrapper.build().listVO(pages.getRecords());
		return R.data(pages.setRecords(list));
	}

	/**
	 * 统计安全工器具个数
	 *
	 * @param param
	 * @return
	 */
	@Override
	public int getSafeEquipmentCount(SafeEquipmentTrialDTO param) {
		// A null or empty argument returns 0 without querying the database.
		if (ObjectUtil.isEmpty(param)) {
			return  0;
		}
		QueryWrapper<SafeEquipmentTrialEntity> queryWrapper = new QueryWrapper<SafeEquipmentTrialEntity>() {{
			//创建部门
			if (CollectionUtil.isEmpty(param.getDeptList())) {
				if (Optional.ofNullable(param.getCreateDept()).isPresent()) {
					eq("create_dept", param.getCreateDept());
				}
			} else {
				in("create_dept", param.getDeptList());
			}
			//开始时间
			if (Optional.ofNullable(param.getStartTime()).isPresent()) {
				gt("create_time", param.getStartTime());
			}
			//结束时间
			if (Optional.ofNullable(param.getEndTime()).isPresent()) {
				lt("create_time", param.getEndTime());
			}
		}};
		// The mapper's count is narrowed to int.
		return baseMapper.selectCount(queryWrapper).intValue();
	}

	/**
	 * 通过时间和创建部门获取安全工器具列表
	 * @param entity
	 * @return
	 */
	@Override
	public List<SafeEquipmentTrialEntity> getList(SafeEquipmentDTO entity) {
		// If both department filters and time are absent, the wrapper has no conditions and every
		// row is returned.
		QueryWrapper<SafeEquipmentTrialEntity> queryWrapper = new QueryWrapper<SafeEquipmentTrialEntity>() {{
			//创建部门
			if (CollectionUtil.isEmpty(entity.getDeptList())) {
				if (Optional.ofNullable(entity.getCreateDept()).isPresent()) {
					eq("create_dept", entity.getCreateDept());
				}
			} else {
				in("create_dept", entity.getDeptList());
			}
			//检测时间: the rows created within the given year, month, day or second
			if (Optional.ofNullable(entity.getTime()).isPresent()) {
				// likeRight produces create_time LIKE 'value%', a prefix match on the stored time
				// text, so a value in yyyy-MM form selects one month.
				likeRight("create_time", entity.getTime());
			}
		}};
		return baseMapper.selectList(queryWrapper);
	}
}
