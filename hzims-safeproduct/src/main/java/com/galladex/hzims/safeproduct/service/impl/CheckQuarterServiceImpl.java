/*
 * Manages quarterly check tasks and the item instances under each one, linked by the task id,
 * which is stored as checkId on save and queried as CHECK_ID. Saving a task copies the submitted
 * items in as new instances, updating changes the task and its existing instances, and deleting
 * removes the task logically and then its instances. detail loads a task with its instances and
 * links each instance to its children through parentItem and oid. Both page methods turn entity
 * records into VOs with CheckQuarterWrapper.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.CheckQuarterDTO;
import com.galladex.hzims.safeproduct.entity.CheckItemEntity;
import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;
import com.galladex.hzims.safeproduct.entity.CheckQuarterEntity;
import com.galladex.hzims.safeproduct.mapper.CheckQuarterMapper;
import com.galladex.hzims.safeproduct.service.ICheckItemInstanceService;
import com.galladex.hzims.safeproduct.service.ICheckQuarterService;
import com.galladex.hzims.safeproduct.vo.CheckQuarterVo;
import com.galladex.hzims.safeproduct.wrapper.CheckQuarterWrapper;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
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
 * @desc 季度大检查任务 服务实现类
 */
@Slf4j
@Service
@AllArgsConstructor
public class CheckQuarterServiceImpl extends BaseServiceImpl<CheckQuarterMapper, CheckQuarterEntity> implements ICheckQuarterService {

    private final CheckQuarterMapper checkQuarterMapper;
    private final ICheckItemInstanceService itemInstanceService;

    /**
     * Runs in one transaction that rolls back on any exception, so if copying the items throws,
     * the new task row is undone too. If any task already has this year and quarter, it returns a
     * failed R before anything is written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public R doSave(CheckQuarterDTO req) {
        // 查询该年度下是否已存在该季度检查任务
        List<CheckQuarterEntity> entityList = this.list(new LambdaQueryWrapper<CheckQuarterEntity>()
                .eq(CheckQuarterEntity::getYear, req.getYear())
                .eq(CheckQuarterEntity::getQuarter, req.getQuarter()));
        if (entityList.size() > 0) {
            return R.fail("该季度已存在");
        }

        boolean result = save(req);

        // save writes the new task's id back into req, which is why checkId is read only after it
        // succeeds.
        if (result) {
            // 复制检查项
            Long checkId = req.getId();
            List<CheckItemInstanceEntity> items = req.getItems();
            // Items are copied as new rows. The template item id moves into oid and id is cleared
            // so saveBatch inserts them. items must not be null.
            items.forEach(item -> {
                item.setOid(item.getId());
                item.setId(null);
                item.setCheckId(checkId);
            });
            // The result of saveBatch is not checked, so the returned status reflects only the
            // task insert.
            itemInstanceService.saveBatch(items);
        }
        return R.status(result);
    }

    /**
     * The result reflects only the task's own update, since the item updateById results are not
     * checked. items must not be null when that update succeeds.
     */
    @Override
    public boolean doUpdate(CheckQuarterDTO req) {
        boolean result = updateById(req);
        if (result) {
            List<CheckItemInstanceEntity> items = req.getItems();
            // Only existing item instances are updated by id. Items are never added or removed
            // here.
            items.forEach(itemInstanceService::updateById);
        }
        return result;
    }

    /**
     * Every instance of the task is returned as a flat list, and each one, roots included, also
     * carries its children, so a nested instance appears both at the top level and under its
     * parent.
     */
    @Override
    public R<CheckQuarterVo> detail(Long id) {
        // 查询主表
        CheckQuarterEntity entity = checkQuarterMapper.selectById(id);
        CheckQuarterVo vo = CheckQuarterWrapper.build().entityVO(entity);

        QueryWrapper<CheckItemInstanceEntity> queryMapper = new QueryWrapper<>();
        // Only this task's items are loaded, in ascending SORT order.
        queryMapper.eq("CHECK_ID", vo.getId());
        queryMapper.orderByAsc("SORT");
        List<CheckItemInstanceEntity> items = this.itemInstanceService.list(queryMapper);
        // 检查项树形显示
        items.forEach(item -> {
            // Children are matched by parentItem against this instance's oid, the template item id
            // that doSave kept, not against the instance id.
            item.setChildren(findChildren(item, items));
        });
        vo.setItems(items);

        return R.data(vo);
    }

    /**
     * 查找子项目
     *
     * @param entity 查询的项目实例entity
     * @param list   项目实例list
     * @return 返回该项目下子项目list
     */
    private List<CheckItemEntity> findChildren(CheckItemInstanceEntity entity, List<CheckItemInstanceEntity> list) {
        // Scans the whole list for instances whose parentItem equals entity's oid, and recurses on
        // each match so its own children are filled in too. For example, with A (oid 1), B (oid 2,
        // parentItem 1) and C (parentItem 2), A gets [B] and B gets [C]. An instance with a null
        // parentItem is never anyone's child.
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
    public boolean doDelete(String ids) {
        // ids is a comma-separated string, so "5,8" becomes [5, 8].
        List<Long> list = Func.toLongList(ids);
        // Tasks are logically deleted. Their item instances are removed only if that succeeds.
        boolean result = this.deleteLogic(list);
        if (result) {
            // 删除明细
            list.forEach(id -> {
                // One remove runs for each task id and deletes every instance whose CHECK_ID
                // equals it. The results of these removals do not change the returned value.
                QueryWrapper<CheckItemInstanceEntity> queryMapper = new QueryWrapper<>();
                queryMapper.eq("CHECK_ID", id);
                this.itemInstanceService.remove(queryMapper);
            });
        }
        return result;
    }


    @Override
    public R<IPage<CheckQuarterVo>> pageCondition(CheckQuarterEntity req, Query query) {
        IPage page;
        // Results are newest first. Each filter is applied only when its request field is present.
        LambdaQueryWrapper<CheckQuarterEntity> queryWrapper = new LambdaQueryWrapper<CheckQuarterEntity>() {
            {
                orderByDesc(CheckQuarterEntity::getCreateTime);
                if (ObjectUtil.isNotEmpty(req.getYear())) {
                    eq(CheckQuarterEntity::getYear, req.getYear());
                }
                if (StringUtil.isNotBlank(req.getQuarter())) {
                    eq(CheckQuarterEntity::getQuarter, req.getQuarter());
                }
                if (ObjectUtil.isNotEmpty(req.getStatus())) {
                    eq(CheckQuarterEntity::getStatus, req.getStatus());
                }
                if (ObjectUtil.isNotEmpty(req.getCreateDept())) {
                    eq(CheckQuarterEntity::getCreateDept, req.getCreateDept());
                }
            }
        };
        page = super.page(Condition.getPage(query), queryWrapper);
        // Only the records are replaced by VOs. Total, size and current stay as the page query set
        // them.
        page.setRecords(CheckQuarterWrapper.build().listVO(page.getRecords()));
        return R.data(page);
    }

    /**
     * Unlike pageCondition, no wrapper is built here. The mapper's own pageNotDataScope query
     * decides filtering and order from req, and only the VO conversion happens in this method.
     */
    @Override
    public R<IPage<CheckQuarterVo>> pageNotDataScope(CheckQuarterEntity req, Query query) {
        IPage page;
        page = checkQuarterMapper.pageNotDataScope(Condition.getPage(query), req);
        page.setRecords(CheckQuarterWrapper.build().listVO(page.getRecords()));
        return R.data(page);
    }
}
