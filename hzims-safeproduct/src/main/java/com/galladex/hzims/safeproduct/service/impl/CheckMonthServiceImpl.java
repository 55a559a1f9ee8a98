/*
 * Stores monthly inspection records, refusing a save when a record for the same month already
 * exists, together with check item instances linked by CHECK_ID. On save, each incoming item id
 * moves into oid and a fresh instance row is inserted. Detail rebuilds the item tree by matching
 * parentItem against oid across all items, with no grouping by org. Delete removes the records and
 * their items within one transaction.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.CheckMonthDTO;
import com.galladex.hzims.safeproduct.entity.CheckItemEntity;
import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;
import com.galladex.hzims.safeproduct.entity.CheckMonthEntity;
import com.galladex.hzims.safeproduct.mapper.CheckMonthMapper;
import com.galladex.hzims.safeproduct.service.ICheckItemInstanceService;
import com.galladex.hzims.safeproduct.service.ICheckMonthService;
import com.galladex.hzims.safeproduct.vo.CheckMonthVo;
import com.galladex.hzims.safeproduct.wrapper.CheckMonthWrapper;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springblade.core.mp.base.BaseEntity;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springblade.core.tool.utils.StringUtil;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 月度检查表 服务实现类
 * </p>
 *
 */
@Slf4j
@Service
@AllArgsConstructor
public class CheckMonthServiceImpl extends BaseServiceImpl<CheckMonthMapper, CheckMonthEntity> implements ICheckMonthService {

	private final CheckMonthMapper checkMonthMapper;

	private final ICheckItemInstanceService itemInstanceService;

	@Override
	@Transactional(rollbackFor = Exception.class)
	public R doSave(CheckMonthDTO req) {
		// Any existing row with the same month blocks the save, so a second record for a month
		// gets a failure result instead of being inserted.
		List<CheckMonthEntity> entityList = list(new LambdaQueryWrapper<CheckMonthEntity>()
				.eq(CheckMonthEntity::getMonth, req.getMonth()));
		if(entityList.size()>0){
			return R.fail("该月份已存在");
		}
		boolean result = save(req);
		if (result) {
			Long checkId = req.getId();
			List<CheckItemInstanceEntity> items = req.getItems();
			// Clearing id makes saveBatch insert new rows, and keeping the former id in oid lets
			// findChildren still link children through parentItem.
			items.forEach(item ->{
				item.setOid(item.getId());
				item.setId(null);
				item.setCheckId(checkId);
			});
			itemInstanceService.saveBatch(items);
		}
		return R.status(result);
	}

	@Override
	public boolean doUpdate(CheckMonthDTO req) {
		boolean result = updateById(req);
		if (result) {
			List<CheckItemInstanceEntity> items = req.getItems();
			// Items are updated by their own ids, and the list must not be null whenever the
			// record update succeeds.
			items.forEach(itemInstanceService::updateById);
		}
		return result;
	}

	@Override
	public R<CheckMonthVo> detail(Long id) {
		CheckMonthEntity entity = checkMonthMapper.selectById(id);
		if (entity == null) {
			return R.fail("记录不存在！");
		}
		CheckMonthVo vo = CheckMonthWrapper.build().entityVO(entity);

		QueryWrapper<CheckItemInstanceEntity> queryMapper = new QueryWrapper<>();
		queryMapper.eq("CHECK_ID", vo.getId());
		queryMapper.orderByAsc("SORT");
		List<CheckItemInstanceEntity> items = itemInstanceService.list(queryMapper);
		// Children are matched by oid alone, not by org, and the flat list returned still holds
		// every child at the top level as well.
		items.forEach(item ->{
			item.setChildren(findChildren(item, items));
		});

		vo.setItems(items);

		return R.data(vo);
	}

	/**
	 * Example: an item with oid 5 collects every item whose parentItem is 5, each with its own
	 * subtree attached; a cycle in parentItem links recurses without end.
	 */
	private List<CheckItemEntity> findChildren(CheckItemInstanceEntity entity, List<CheckItemInstanceEntity> list) {
		List<CheckItemEntity> child = new ArrayList<>();
		for (CheckItemInstanceEntity itemEntity : list) {
			if (null != itemEntity.getParentItem() && itemEntity.getParentItem().equals(entity.getOid())) {
				child.add(itemEntity);
				itemEntity.setChildren(findChildren(itemEntity, list));
			}
		}
		return child;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public boolean doDelete(String ids) {
		List<Long> list = Func.toLongList(ids);
		// If removing any record's item instances throws, the transaction rolls back this logical
		// delete as well.
		boolean result = deleteLogic(list);
		if(result){
			list.forEach(id ->{
				QueryWrapper<CheckItemInstanceEntity> queryMapper = new QueryWrapper<>();
				queryMapper.eq("CHECK_ID", id);
				itemInstanceService.remove(queryMapper);
			});
		}
		return result;
	}



	@Override
	public R<IPage<CheckMonthVo>> pageCondition(CheckMonthEntity req, Query query) {
		// A blank month and an empty status or createDept are skipped; month is matched exactly,
		// and results come newest first by create time.
		Wrapper<CheckMonthEntity> queryWrapper = new LambdaQueryWrapper<CheckMonthEntity>() {{
			orderByDesc(BaseEntity::getCreateTime);
			if (StringUtil.isNotBlank(req.getMonth())) {
				eq(CheckMonthEntity::getMonth, req.getMonth());
			}
			if (ObjectUtil.isNotEmpty(req.getStatus())){
				eq(BaseEntity::getStatus, req.getStatus());
			}
			if (ObjectUtil.isNotEmpty(req.getCreateDept())){
				eq(BaseEntity::getCreateDept, req.getCreateDept());
			}
		}};
		IPage page = page(Condition.getPage(query), queryWrapper);
		page.setRecords(CheckMonthWrapper.build().listVO(page.getRecords()));
		return R.data(page);
	}

	@Override
	public R<IPage<CheckMonthVo>> pageNotDataScope(CheckMonthEntity req, Query query) {
		// All filtering comes from the mapper's own query, which receives req whole, not from a
		// wrapper built here; records are then converted to view objects as in pageCondition.
		IPage page = checkMonthMapper.pageNotDataScope(Condition.getPage(query), req);
		page.setRecords(CheckMonthWrapper.build().listVO(page.getRecords()));
		return R.data(page);
	}

}
