/*
 * Maintains danger-source records, each with an optional position row linked by source_id and a
 * history of level changes, plus Excel import, level statistics and table DDL export. doSave and
 * doUpdate write the source first, because the position row needs the source id and, when
 * inserted, takes its owner fields from the source. doSave then logs the starting level.
 * importExcel turns each spreadsheet row into a DTO through dictionary and equipment lookups and
 * passes it to doSave, so imported rows follow the same rules. Failures are reported by throwing,
 * not through the returned R.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.equipment.entity.EmInfoEntity;
import com.galladex.hzims.equipment.feign.IEmInfoClient;
import com.galladex.hzims.safeproduct.dto.DangerSourceDTO;
import com.galladex.hzims.safeproduct.dto.DangerSourcePositionDTO;
import com.galladex.hzims.safeproduct.entity.DangerSourceEntity;
import com.galladex.hzims.safeproduct.entity.DangerSourceLevelRecordEntity;
import com.galladex.hzims.safeproduct.entity.DangerSourcePositionEntity;
import com.galladex.hzims.safeproduct.enums.DangerSourceLevelEnum;
import com.galladex.hzims.safeproduct.excel.DangerSourceSaveExcel;
import com.galladex.hzims.safeproduct.mapper.DangerSourceLevelRecordMapper;
import com.galladex.hzims.safeproduct.mapper.DangerSourceMapper;
import com.galladex.hzims.safeproduct.mapper.DangerSourcePositionMapper;
import com.galladex.hzims.safeproduct.service.IDangerSourceService;
import com.galladex.hzims.safeproduct.utils.ExcelToolListener;
import com.galladex.hzims.safeproduct.utils.ExcelUtil;
import com.galladex.hzims.safeproduct.utils.TableJsonUtils;
import com.galladex.hzims.safeproduct.vo.DangerSourcePositionVO;
import com.galladex.hzims.safeproduct.vo.DangerSourceReportVO;
import com.galladex.hzims.safeproduct.vo.DangerSourceVO;
import com.galladex.hzims.safeproduct.vo.SourceVO;
import com.galladex.hzims.safeproduct.wrapper.DangerSourcePositionWrapper;
import com.galladex.hzims.safeproduct.wrapper.DangerSourceWrapper;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.excel.support.ExcelException;
import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.mp.base.BaseEntity;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.core.tool.utils.CollectionUtil;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.StringUtil;
import org.springblade.system.cache.DictCache;
import org.springblade.system.vo.CreateTableVO;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
public class DangerSourceServiceImpl extends BaseServiceImpl<DangerSourceMapper, DangerSourceEntity> implements IDangerSourceService {
    private final static Logger log = LoggerFactory.getLogger(DangerSourceServiceImpl.class);

    private final DangerSourceMapper dangerSourceMapper;
    private final DangerSourcePositionMapper dangerSourcePositionMapper;
    private final DangerSourceLevelRecordMapper dangerSourceLevelRecordMapper;
    /**
     * Remote equipment client, used only by importExcel to turn an equipment name into its id.
     */
    private final IEmInfoClient emInfoClient;
    /**
     * Runs the raw SHOW CREATE TABLE statements built in getSafeCreateTable.
     */
    private final JdbcTemplate jdbcTemplate;

    /**
     * @param req 危险源新增实体
     * @return R
     */
    @Override
    public R doSave(DangerSourceDTO req) {
        // super.save fills req with its generated id, and both the position and the level record
        // below need that id. A false result aborts before any child row is written.
        if (!super.save(req)) {
            throw new RuntimeException("数据库insert失败！");
        }

        //判断前端传递了position就保存
        if (null != req.getPosition()) {
            // Links the position to the new source. ownedBy then copies createUser, createDept and
            // tenantId from req, so the position gets whatever owner fields the saved source
            // carries.
            req.getPosition().setSourceId(req.getId());

            // A zero row count counts as failure. The source saved above is rolled back only if
            // the caller runs in a transaction, as importExcel does.
            if (dangerSourcePositionMapper.insert(ownedBy(req.getPosition(), req)) == 0) {
                throw new RuntimeException("数据库insert失败！");
            }

        }
        // Writes the first level-history row, going from -1 to the submitted level with an empty
        // flow id. doUpdate adds no such row, even when the level changes.
        DangerSourceLevelRecordEntity levelRecordEntity = new DangerSourceLevelRecordEntity() {{
            setSourceId(req.getId());
            setOrgiLevel(-1);
            setNewLevel(req.getLevel());
            setType(0);
            setFlowId("");
            setUpdateTime(new Date());
            setRemark("初始化危险等级");
        }};
        if (dangerSourceLevelRecordMapper.insert(levelRecordEntity) == 0) {
            throw new RuntimeException("数据库insert失败！");
        }
        // Returns the generated id, not the entity.
        return R.data(req.getId());
    }


    /**
     * @param req 危险源新增实体
     * @return R
     */
    @Override
    public R doUpdate(DangerSourceDTO req) {
        // The stored row is read first because it later becomes the owner of a newly inserted
        // position. The update request is not relied on for createUser, createDept or tenantId.
        DangerSourceEntity originDangerSource = dangerSourceMapper.selectById(req.getId());
        if (null == originDangerSource) {
            throw new RuntimeException("记录不存在！");
        }

        // A false result also throws. The existence check above gives the clearer message for the
        // missing-record case.
        if (!super.updateById(req)) {
            throw new RuntimeException("数据库update失败！");
        }

        //判断前端传递了position就更新
        if (null != req.getPosition()) {
            // The position is matched by source_id, not by its own id, so the caller never needs
            // the position id.
            QueryWrapper<DangerSourcePositionEntity> queryWrapper = new QueryWrapper<DangerSourcePositionEntity>() {{
                eq("source_id", req.getId());
            }};
            req.getPosition().setSourceId(req.getId());

            //数据不存在就新增
            int line = 0;
            // A source saved without a position gets one on the first update that carries it, with
            // owner fields from the stored source. selectOne assumes at most one position per
            // source.
            if (null == dangerSourcePositionMapper.selectOne(queryWrapper)) {
                line = dangerSourcePositionMapper.insert(ownedBy(req.getPosition(), originDangerSource));
            } else {
                // ownedBy is not applied on this branch. The existing row keeps its owner fields
                // unless req's position sets them.
                line = dangerSourcePositionMapper.update(req.getPosition(), queryWrapper);
            }

            // Zero rows from either branch is a failure. By this point the source update has
            // already been issued.
            if (line == 0) {
                throw new RuntimeException("数据库操作失败！");
            }

        }
        return R.data(req.getId());
    }


    /**
     * @param id 记录id
     * @return 记录详情
     */
    @Override
    public R<DangerSourceVO> detail(Long id) {
        // A missing source throws. A missing position does not; whatever the wrapper returns for
        // it is set as the position.
        DangerSourceEntity dangerSource = dangerSourceMapper.selectById(id);
        if (null == dangerSource) {
            throw new RuntimeException("记录不存在！");
        }

        DangerSourcePositionEntity dangerSourcePosition = dangerSourcePositionMapper.selectOne(new QueryWrapper<DangerSourcePositionEntity>() {{
            eq("source_id", id);
        }});

        DangerSourceVO detail = DangerSourceWrapper.build().entityVO(dangerSource);
        DangerSourcePositionVO position = DangerSourcePositionWrapper.build().entityVO(dangerSourcePosition);
        detail.setPosition(position);
        return R.data(detail);
    }

    /**
     * @param query 分页查询参数
     */
    @Override
    public R<IPage<DangerSourceVO>> pageCondition(DangerSourceEntity req, Query query) {
        // Every filter is optional: null numbers and blank strings are skipped. name and dangerEle
        // match by substring, the others match exactly, and the newest records come first.
        // Example: name "pump" with level 2 returns level-2 sources whose name contains "pump".
        Wrapper<DangerSourceEntity> queryWrapper = new LambdaQueryWrapper<DangerSourceEntity>() {{
            orderByDesc(BaseEntity::getCreateTime);
            if (req.getType() != null) {
                eq(DangerSourceEntity::getType, req.getType());
            }
            if (null != req.getEqId()) {
                eq(DangerSourceEntity::getEqId, req.getEqId());
            }
            if (null != req.getLevel()) {
                eq(DangerSourceEntity::getLevel, req.getLevel());
            }
            if (StringUtil.isNotBlank(req.getName())) {
                like(DangerSourceEntity::getName, req.getName());
            }
            if (StringUtil.isNotBlank(req.getDangerEle())) {
                like(DangerSourceEntity::getDangerEle, req.getDangerEle());
            }
            if (StringUtil.isNotBlank(req.getApplyType())) {
                eq(DangerSourceEntity::getApplyType, req.getApplyType());
            }
        }};
        // The page's records are replaced in place by their VO form, so the totals and paging
        // fields stay the same.
        IPage page = super.page(Condition.getPage(query), queryWrapper);
        page.setRecords(DangerSourceWrapper.build().listVO(page.getRecords()));
        return R.data(page);
    }

    /**
     * 导入Excel
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void importExcel(MultipartFile file) {
        String filename = file.getOriginalFilename();
        ExcelToolListener excelToolListener = new ExcelToolListener();
        // The file name and extension are checked before any reading. Only .xls and .xlsx pass, in
        // any letter case.
        if (StringUtils.isEmpty(filename)) {
            throw new ExcelException("请上传文件!");
        }
        if (!StringUtils.endsWithIgnoreCase(filename, ".xls") && !StringUtils.endsWithIgnoreCase(filename, ".xlsx")) {
            throw new ExcelException("请上传正确的excel文件!");
        }

        try {
            InputStream inputStream = new BufferedInputStream(file.getInputStream());
            // getDataList below relies on the listener holding every parsed row once this call
            // returns.
            ExcelUtil.asyncReadModel(inputStream, excelToolListener, DangerSourceSaveExcel.class, 0, 1);
        } catch (IOException e) {
            throw new ExcelException("读取excel文件失败!");
        }

        List<Object> dataList = excelToolListener.getDataList();

        // A 1-based count of data rows, used only in error messages. It moves on only after a row
        // is saved, so a third row missing cause reports "第3行".
        AtomicInteger index = new AtomicInteger(1);
        dataList.forEach(data -> {
            // Each row is read twice: as JSON to look up fields by name, and bean-copied into the
            // DTO for its matching properties.
            JSONObject object = JSONObject.parseObject(JSON.toJSONString(data));
            DangerSourceDTO dangerSourceDTO = BeanUtil.copy(data, DangerSourceDTO.class);
            // All seven fields are required. equName and the position fields may be empty.
            if (Func.isEmpty(object.getString("applyTypeName"))
                || Func.isEmpty(object.getString("typeName"))
                || Func.isEmpty(object.getString("levelName"))
                || Func.isEmpty(object.getString("name"))
                || Func.isEmpty(object.getString("dangerEle"))
                || Func.isEmpty(object.getString("cause"))
                || Func.isEmpty(object.getString("measures"))) {
                throw new ServiceException("第" + index.get() + "行填入数据不全，请检查修改后再导入");
            }
            //应用类型
            String appType = DictCache.getKey("safe_danger_source_apply_type", object.getString("applyTypeName"));
            // DictCache.getKey maps the displayed name back to its dictionary key. An unknown name
            // aborts the whole import.
            if (StringUtil.isEmpty(appType)) {
                throw new ServiceException("第" + index.get() + "行填入应用类型查询不到相关数据，请检查修改后重新导入");
            }
            dangerSourceDTO.setApplyType(appType);
            //危险源类型
            String type = DictCache.getKey("dangerType", object.getString("typeName"));
            if (StringUtil.isEmpty(type)) {
                throw new ServiceException("第" + index.get() + "行填入危险源类型查询不到相关数据，请检查修改后重新导入");
            }
            // The type and level keys go through Integer.valueOf, so a non-numeric key throws
            // NumberFormatException.
            dangerSourceDTO.setType(Integer.valueOf(type));
            //风险等级
            String level = DictCache.getKey("riskLevel", object.getString("levelName"));
            if (StringUtil.isEmpty(level)) {
                throw new ServiceException("第" + index.get() + "行填入风险等级查询不到相关数据，请检查修改后重新导入");
            }
            // Equipment is looked up only when a name is given. A failed call or empty data
            // aborts; otherwise its id becomes eqId.
            if (Func.isNotEmpty(object.getString("equName"))) {
                //按名称查询设备信息
                String equName = object.getString("equName");
                R<EmInfoEntity> emInfoR = emInfoClient.getEmInfoByName(equName);
                log.info("设备查询结果为：{}", JSONObject.toJSONString(emInfoR));
                if (!emInfoR.isSuccess() || Func.isEmpty(emInfoR.getData())) {
                    throw new ServiceException("第" + index.get() + "行填入设备信息查询不到相关数据，请检查修改后重新导入");
                } else {
                    dangerSourceDTO.setEqId(emInfoR.getData().getId());
                }
            }

            dangerSourceDTO.setLevel(Integer.valueOf(level));
            //危险源位置信息
            DangerSourcePositionDTO positionDTO = BeanUtil.copy(object, DangerSourcePositionDTO.class);
            dangerSourceDTO.setPosition(positionDTO);
            // Any exception here or above leaves forEach and rolls back every row saved so far,
            // since the method is transactional for all exceptions.
            doSave(dangerSourceDTO);
            index.getAndIncrement();
        });

    }

    /**
     * 获取隐患风险等级每个等级的占比
     */
    @Override
    public List<DangerSourceReportVO> getLevelCount() {
        // Each entry from the mapper gets its display name from DangerSourceLevelEnum by level. An
        // empty or null result is returned unchanged.
        List<DangerSourceReportVO> re = dangerSourceMapper.getLevelCount();
        if (Func.isNotEmpty(re)) {
            for (DangerSourceReportVO vo : re) {
                vo.setName(DangerSourceLevelEnum.getName(vo.getLevel()));
            }
        }
        return re;
    }

    /**
     * 获取建表语句
     */
    @Override
    public List<CreateTableVO> getSafeCreateTable(List<String> tableNames) {
        // Null or empty input returns null, not an empty list.
        if (CollectionUtil.isEmpty(tableNames)) {
            return null;
        }
        // Each table name is prefixed with the current schema name, so only tables of that
        // database are read.
        String databaseName = baseMapper.getCurDataBaseName();
        List<CreateTableVO> list = new ArrayList<>();
        tableNames.forEach(table -> {
            CreateTableVO item = new CreateTableVO();
            //表名作为标识符引用，防止拼接注入
            String showTableSql = "show create table " + databaseName + ".`" + String.valueOf(table).replace("`", "``") + "`";
            // queryForMap expects exactly one row. A statement that fails or returns no row throws
            // out of the loop and ends the whole call.
            Map<String, Object> result = jdbcTemplate.queryForMap(showTableSql);
            if (MapUtils.isEmpty(result)) {
                return;
            }
            // MySQL's Table and Create Table result columns supply the name and the DDL. The DDL
            // passes through TableJsonUtils.createTableSqlProcess before it is stored.
            String createTableSql = result.get("Create Table").toString();
            item.setTableName((String) result.get("Table"));
            item.setCreateSql(TableJsonUtils.createTableSqlProcess(createTableSql));
            list.add(item);
        });
        return list;
    }

    /**
     * @param tenantId 租户id
     */
    @Override
    public List<SourceVO> listByTenantId(String tenantId) {
        // Delegates straight to the mapper query, adding no filtering of its own.
        return baseMapper.listByTenantId(tenantId);
    }

    /**
     * The position is read under the data scope (create_user / create_dept) of its source, so it takes the source's owner.
     */
    private static DangerSourcePositionDTO ownedBy(DangerSourcePositionDTO position, DangerSourceEntity source) {
        position.setCreateUser(source.getCreateUser());
        position.setCreateDept(source.getCreateDept());
        position.setTenantId(source.getTenantId());
        return position;
    }

    /**
     * Constructor injection fills every final collaborator field.
     */
    public DangerSourceServiceImpl(
            final DangerSourceMapper dangerSourceMapper,
            final DangerSourcePositionMapper dangerSourcePositionMapper,
            final DangerSourceLevelRecordMapper dangerSourceLevelRecordMapper,
            final IEmInfoClient emInfoClient,
            final JdbcTemplate jdbcTemplate) {
        this.dangerSourceMapper = dangerSourceMapper;
        this.dangerSourcePositionMapper = dangerSourcePositionMapper;
        this.dangerSourceLevelRecordMapper = dangerSourceLevelRecordMapper;
        this.emInfoClient = emInfoClient;
        this.jdbcTemplate = jdbcTemplate;
    }
}
