/*
 * Stores company inspection records with their check item instances, linked by CHECK_ID. Saving
 * copies the incoming items into new instance rows that keep each incoming id in oid. Detail
 * rebuilds the item tree by matching parentItem against oid inside each org, groups the items by
 * org and fetches each department name through the remote system client. Deletion logically
 * removes the records and then their item instances.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.CheckCompanyDTO;
import com.galladex.hzims.safeproduct.entity.CheckCompanyEntity;
import com.galladex.hzims.safeproduct.entity.CheckItemEntity;
import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;
import com.galladex.hzims.safeproduct.mapper.CheckCompanyMapper;
import com.galladex.hzims.safeproduct.service.ICheckCompanyService;
import com.galladex.hzims.safeproduct.service.ICheckItemInstanceService;
import com.galladex.hzims.safeproduct.vo.CheckCompanyVo;
import com.galladex.hzims.safeproduct.wrapper.CheckCompanyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springblade.core.mp.base.BaseEntity;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springblade.system.entity.Dept;
import org.springblade.system.feign.ISysClient;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 运检公司综合检查 APP 服务实现类
 * </p>
 *
 */
@Slf4j
@Service
@AllArgsConstructor
public class CheckCompanyServiceImpl extends BaseServiceImpl<CheckCompanyMapper, CheckCompanyEntity> implements ICheckCompanyService {

	private final CheckCompanyMapper checkCompanyMapper;

	private final ICheckItemInstanceService itemInstanceService;

	private final ISysClient sysClient;

	@Override
	@Transactional(rollbackFor = Exception.class)
	public boolean doSave(CheckCompanyDTO req) {
		// The check row is saved first so that req.getId() holds its new id before the items are
		// linked to it. getItems() must not be null, otherwise an exception is thrown and the
		// check row already saved is rolled back.
		boolean result = save(req);
		if (result) {
			Long checkId = req.getId();
			List<CheckItemInstanceEntity> items = req.getItems();
			// Moving each incoming id into oid and clearing id makes saveBatch insert fresh rows,
			// while findChildren can still link the children whose parentItem holds that former
			// id.
			items.forEach(item ->{
				item.setOid(item.getId());
				item.setId(null);
				item.setCheckId(checkId);
			});
			itemInstanceService.saveBatch(items);
		}
		return result;
	}

	@Override
	public boolean doUpdate(CheckCompanyDTO req) {
		boolean result = updateById(req);
		if (result) {
			List<CheckItemInstanceEntity> items = req.getItems();
			// Items are updated by their own ids, so they must already be saved instance rows, and
			// the list must not be null.
			items.forEach(itemInstanceService::updateById);
		}
		return result;
	}

	@Override
	public R<CheckCompanyVo> detail(Long id) {
		CheckCompanyEntity entity = checkCompanyMapper.selectById(id);
		if (entity == null) {
			return R.fail("记录不存在！");
		}
		CheckCompanyVo vo = CheckCompanyWrapper.build().entityVO(entity);

		QueryWrapper<CheckItemInstanceEntity> queryMapper = new QueryWrapper<>();
		queryMapper.eq("CHECK_ID", vo.getId());
		queryMapper.orderByAsc("ORG_ID", "SORT");
		List<CheckItemInstanceEntity> items = itemInstanceService.list(queryMapper);
		// Every item stays in the flat list, so a child shows up both nested under its parent and
		// at the top level of its org group.
		items.forEach(item ->{
			item.setChildren(findChildren(item, items));
		});
		//部门分类:部门ID, 部门名称, 检查项
		List<Map<String, Object>> list = new ArrayList<>();
		// Collectors.groupingBy rejects a null key, so every item needs an orgId; the HashMap
		// gives the groups no fixed order, and one getDept call is made per group, e.g. org ids 1,
		// 1, 2 give two groups and two calls.
		Map<Long, List<CheckItemInstanceEntity>> map = items.stream().collect(Collectors.groupingBy(CheckItemInstanceEntity::getOrgId));
		for (Map.Entry<Long, List<CheckItemInstanceEntity>> entry : map.entrySet()) {
			Map<String, Object> data = new HashMap<>();
			//部门ID
			data.put("deptId", entry.getKey());
			R<Dept> deptR = sysClient.getDept(entry.getKey());
			// A failed call or a missing Dept leaves deptName null instead of failing the whole
			// detail.
			if (deptR.isSuccess()) {
				//部门名称
				data.put("deptName", Optional.ofNullable(deptR.getData()).map(Dept::getDeptName).orElse(null));
			} else {
				//部门名称
				data.put("deptName", null);
			}
			data.put("items", entry.getValue());
 			list.add(data);
 		}
		vo.setItems(list);
		return R.data(vo);
	}

	/**
	 * Recursively gathers items whose parentItem equals this item's oid in the same org, attaching
	 * their subtrees too: an item with oid 10 in org 1 takes items with parentItem 10 in org 1 but
	 * not those in org 2. A cycle in parentItem links would recurse without end.
	 */
	private List<CheckItemEntity> findChildren(CheckItemInstanceEntity entity, List<CheckItemInstanceEntity> list) {
		List<CheckItemEntity> child = new ArrayList<>();
		for (CheckItemInstanceEntity itemEntity : list) {
			if (null != itemEntity.getParentItem() && itemEntity.getParentItem().equals(entity.getOid()) && itemEntity.getOrgId().equals(entity.getOrgId())) {
				child.add(itemEntity);
				itemEntity.setChildren(findChildren(itemEntity, list));
			}
		}
		return child;
	}

	@Override
	public boolean doDelete(String ids) {
		List<Long> list = Func.toLongList(ids);
		// Item instances are removed, with one CHECK_ID query per id, only when the logical delete
		// of the records reports success.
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
	public R<IPage<CheckCompanyVo>> pageCondition(CheckCompanyEntity req, Query query) {
		// The anonymous subclass's initializer adds only non-empty filters; with both times set,
		// only records whose own start and end fall inside the window match.
		Wrapper<CheckCompanyEntity> queryWrapper = new LambdaQueryWrapper<CheckCompanyEntity>() {{
			orderByDesc(BaseEntity::getCreateTime);
			if (ObjectUtil.isNotEmpty(req.getStartTime())) {
				ge(CheckCompanyEntity::getStartTime, req.getStartTime());
			}
			if (ObjectUtil.isNotEmpty(req.getEndTime())){
				le(CheckCompanyEntity::getEndTime, req.getEndTime());
			}
			if (ObjectUtil.isNotEmpty(req.getStatus())){
				eq(BaseEntity::getStatus, req.getStatus());
			}
		}};
		IPage page = page(Condition.getPage(query), queryWrapper);
		// Records are swapped for view objects, hence the raw IPage.
		page.setRecords(CheckCompanyWrapper.build().listVO(page.getRecords()));
		return R.data(page);
	}

}
