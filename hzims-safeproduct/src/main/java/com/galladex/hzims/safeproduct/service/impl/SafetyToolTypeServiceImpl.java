/*
 * Manages safety tool type records and the user links stored against each type. The base service
 * writes the type rows and a separate mapper writes the link rows. Saving and editing write the
 * type row first and then its link rows, inside one transaction, so a failed link insert also
 * undoes the type write. Batch configuration adds links to several types at once, but refuses if
 * any of them already has links. Detail and paging read type rows and convert them to view objects
 * through the wrapper, and detail also gathers the linked user ids.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.SafetyToolTypeBatchConfigDTO;
import com.galladex.hzims.safeproduct.dto.SafetyToolTypeDTO;
import com.galladex.hzims.safeproduct.dto.SafetyToolTypeListDTO;
import com.galladex.hzims.safeproduct.entity.SafetyToolTypeEntity;
import com.galladex.hzims.safeproduct.entity.SafetyToolTypeUserEntity;
import com.galladex.hzims.safeproduct.mapper.SafetyToolTypeMapper;
import com.galladex.hzims.safeproduct.mapper.SafetyToolTypeUserMapper;
import com.galladex.hzims.safeproduct.service.ISafetyToolTypeService;
import com.galladex.hzims.safeproduct.vo.SafetyToolTypeVO;
import com.galladex.hzims.safeproduct.wrapper.SafetyToolTypeWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.utils.CollectionUtil;
import org.springblade.core.tool.utils.StringUtil;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @ClassName: SafetyToolTypeServiceImpl
 * @Description: 安全工器具类型
 */
@Slf4j
@Service
public class SafetyToolTypeServiceImpl extends BaseServiceImpl<SafetyToolTypeMapper, SafetyToolTypeEntity> implements ISafetyToolTypeService {

    private final SafetyToolTypeMapper safetyToolTypeMapper;
    private final SafetyToolTypeUserMapper safetyToolTypeUserMapper;
    private final RedisTemplate redisTemplate;

    @Value("${hzims.safeProduct.safeTool.sadeToolKey}")
    private String sadeToolKey;

    public SafetyToolTypeServiceImpl(final SafetyToolTypeMapper safetyToolTypeMapper, final SafetyToolTypeUserMapper safetyToolTypeUserMapper, final RedisTemplate redisTemplate) {
        this.safetyToolTypeMapper = safetyToolTypeMapper;
        this.safetyToolTypeUserMapper = safetyToolTypeUserMapper;
        this.redisTemplate = redisTemplate;
    }

    /**
     * @param req 参数
     * @return 保存状态
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long doSave(SafetyToolTypeDTO req) {
        // Once save succeeds, req carries the assigned primary key, so req.getId() can be used for
        // the link rows and as the return value. A false result throws so that the transaction
        // rolls back.
        if (!super.save(req)) {
            throw new RuntimeException("\u6570\u636e\u5e93insert\u64cd\u4f5c\u5931\u8d25\uff01");
        }

        // 保存安装计划关联人员数据
        insertBatchToolTypeUser(req.getId(), req.getUserIds());
        return req.getId();
    }

    /**
     * @param req 参数
     */
    @Override
    public void doBatchConfig(SafetyToolTypeBatchConfigDTO req) {
        // 判断这些记录是不是已经有安装计划
        List<SafetyToolTypeUserEntity> typeUsers = safetyToolTypeUserMapper.selectList(new QueryWrapper<SafetyToolTypeUserEntity>() {{
            // Looks up every existing link row for any of the requested type ids. Only an empty
            // result lets the method continue.
            in("type_id", req.getIds());
        }});

        if (CollectionUtil.isNotEmpty(typeUsers)) {
            // Duplicate type ids collapse through the set, so link rows for types 5, 5 and 7 give
            // a message suffix such as (5,7), in set order.
            String existsIdStr = typeUsers.stream().map(o -> o.getTypeId().toString()).collect(Collectors.toSet())
                    .stream().collect(Collectors.joining(",", "(", ")"));
            throw new RuntimeException("\u90e8\u5206\u8bb0\u5f55\u5df2\u7ecf\u6709\u5b89\u88c5\u8ba1\u5212" + existsIdStr);
        }

        List<SafetyToolTypeUserEntity> list = new ArrayList<>();
        // Builds the cross product of the two sets: ids {1,2} with userIds {10,20,30} give six
        // link rows, one for each type and user pair.
        for (Long id : req.getIds()) {
            for (Long userId : req.getUserIds()) {
                SafetyToolTypeUserEntity entity = new SafetyToolTypeUserEntity();
                entity.setUserId(userId);
                entity.setTypeId(id);
                list.add(entity);
            }
        }
        // A zero insert count is treated as failure. If either ids or userIds is empty, the list
        // is empty as well.
        if (safetyToolTypeUserMapper.insertBatch(list) == 0) {
            throw new RuntimeException("\u6570\u636e\u5e93insert\u64cd\u4f5c\u5931\u8d25\uff01");
        }
    }

    /**
     * @param req 参数
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void doEdit(SafetyToolTypeDTO req) {

        // Throws before any write when the id has no row, so an edit never creates a new type.
        queryAndCheckExists(req.getId());

        // The user links are then replaced as a whole: all old rows for the type are deleted and
        // the given set is inserted again. An empty userIds leaves the type with no users. If the
        // insert fails, the transaction brings back the old links and the old type row.
        super.updateById(req);

        // 删除工器具类型关联人员数据
        safetyToolTypeUserMapper.deleteByTypeId(req.getId());

        // 保存工器具类型关联人员数据
        insertBatchToolTypeUser(req.getId(), req.getUserIds());
    }

    /**
     * @param id 记录主键
     * @return 记录详情
     */
    @Override
    public SafetyToolTypeVO detail(Long id) {
        SafetyToolTypeEntity safetyToolType = queryAndCheckExists(id);

        SafetyToolTypeVO resp = SafetyToolTypeWrapper.build().entityVO(safetyToolType);

        // 查询关联检测人员
        resp.setUserIds(safetyToolTypeUserMapper.selectList(new QueryWrapper<SafetyToolTypeUserEntity>() {{
            // Linked user ids are collected into a set, so a type with no links gets an empty set.
            eq("type_id", id);
        }}).stream().map(SafetyToolTypeUserEntity::getUserId).collect(Collectors.toSet()));

        return resp;
    }

    /**
     * @param req   参数
     * @param query 分页计算
     * @return 分页数据
     */
    @Override
    public IPage pageCondition(SafetyToolTypeListDTO req, Query query) {
        // Each filter is added only when its request field is set, so an empty request pages over
        // all types. The name is trimmed and matched with LIKE, and both send_time bounds are
        // inclusive and compared as the given strings.
        QueryWrapper<SafetyToolTypeEntity> queryWrapper = new QueryWrapper<SafetyToolTypeEntity>() {{
            if (null != req.getSendType()) {
                eq("send_type", req.getSendType());
            }

            if (StringUtil.isNotBlank(req.getTypeName())) {
                like("type_name", StringUtil.trimWhitespace(req.getTypeName()));
            }

            if (StringUtil.isNotBlank(req.getStartSendTime())) {
                ge("send_time", req.getStartSendTime());
            }

            if (StringUtil.isNotBlank(req.getEndSendTime())) {
                le("send_time", req.getEndSendTime());
            }
        }};

        IPage pages = super.page(Condition.getPage(query), queryWrapper);
        // Replaces the entity records with view objects while keeping the page's totals and paging
        // values.
        pages.setRecords(SafetyToolTypeWrapper.build().listVO(pages.getRecords()));
        return pages;
    }

    @Override
    public Map<String, String> getSelOption() {
        QueryWrapper<SafetyToolTypeEntity> queryWrapper = new QueryWrapper<>();
        // Maps each type id, as a string, to its type name across the whole table, with no filter.
        return safetyToolTypeMapper.selectList(queryWrapper)
                .stream().collect(Collectors.toMap(o -> o.getId().toString(),
                        SafetyToolTypeEntity::getTypeName));
    }

    /**
     * 检测记录是否存在
     *
     * @param id 安全工器具类型
     * @return 记录实体
     */
    private SafetyToolTypeEntity queryAndCheckExists(Long id) {
        SafetyToolTypeEntity safetyToolType = safetyToolTypeMapper.selectById(id);
        if (null == safetyToolType) {
            throw new RuntimeException("\u8bb0\u5f55\u4e0d\u5b58\u5728");
        }
        return safetyToolType;
    }

    /**
     * 保存安全工器具类型关联人员
     *
     * @param id    安全工器具类型主键
     * @param users 关联人员主键
     */
    private void insertBatchToolTypeUser(Long id, Set<Long> users) {
        // A null or empty user set is skipped, so a type saved without users gets no link rows.
        // Otherwise each user gives one row, and a zero insert count throws.
        if (CollectionUtil.isNotEmpty(users)) {
            List<SafetyToolTypeUserEntity> list = new ArrayList<>();
            for (Long user : users) {
                SafetyToolTypeUserEntity entity = new SafetyToolTypeUserEntity();
                entity.setUserId(user);
                entity.setTypeId(id);
                list.add(entity);
            }
            if (safetyToolTypeUserMapper.insertBatch(list) == 0) {
                throw new RuntimeException("\u6570\u636e\u5e93insert\u64cd\u4f5c\u5931\u8d25\uff01");
            }
        }
    }

}
