/*
 * Keeps a tree of check items, where each parent's total score is the sum of its children's
 * scores, and builds check sheets for departments filled with statistics from other services.
 * Saves and updates reject an item name or sort number already in use, then updateParentScore
 * re-sums each ancestor up to the root; removal re-sums the same way, and enable pushes a status
 * down to every descendant. getItems loads enabled items, links their children and copies them
 * into instance entities. getSystemSituation then fills each item's situation text from seven
 * parallel queries, matched by item name against CheckItemEnum. For a quarterly check, photo links
 * recorded in the quarter's three months are then appended to the matching items.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.operational.duty.dto.ChangeShiftsReqDTO;
import com.galladex.hzims.operational.duty.dto.ChangeShiftsRspDTO;
import com.galladex.hzims.operational.duty.feign.IDutyRecClient;
import com.galladex.hzims.operational.feign.IOperTaskClient;
import com.galladex.hzims.safeproduct.dto.CheckItemDTO;
import com.galladex.hzims.safeproduct.dto.CheckQueryItemDTO;
import com.galladex.hzims.safeproduct.dto.SafeEquipmentTrialDTO;
import com.galladex.hzims.safeproduct.entity.CheckItemEntity;
import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;
import com.galladex.hzims.safeproduct.entity.CheckQuarterEntity;
import com.galladex.hzims.safeproduct.enums.CheckItemEnum;
import com.galladex.hzims.safeproduct.mapper.CheckItemInstanceMapper;
import com.galladex.hzims.safeproduct.mapper.CheckItemMapper;
import com.galladex.hzims.safeproduct.service.ICheckItemService;
import com.galladex.hzims.safeproduct.service.ICheckQuarterService;
import com.galladex.hzims.safeproduct.service.SafeEquipmentTrialService;
import com.galladex.hzims.safeproduct.vo.CheckItemVo;
import com.galladex.hzims.safeproduct.wrapper.CheckItemWrapper;
import com.galladex.hzims.ticket.workTicket.feign.IOperateTicketClient;
import com.galladex.hzims.ticket.workTicket.feign.ITicketInfoClient;
import com.galladex.hzims.vo.SafeCheckStatisticVO;
import com.galladex.hzinfo.inspect.task.feign.IInspectTaskClient;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.secure.utils.AuthUtil;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.core.tool.utils.CollectionUtil;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springblade.core.tool.utils.StringUtil;
import org.springblade.system.entity.Dept;
import org.springblade.system.feign.ISysClient;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;
import org.springframework.stereotype.Service;

@Service
public class CheckItemServiceImpl extends BaseServiceImpl<CheckItemMapper, CheckItemEntity> implements ICheckItemService {


    private static final Logger log = LoggerFactory.getLogger(CheckItemServiceImpl.class);

    /**
     * Used only by detail; the inherited list/getById/updateById helpers serve every other read
     * and write.
     */
    private final CheckItemMapper checkItemMapper;

    /**
     * Used only by jointItemInstance to read the instance records of a quarter's months.
     */
    private final CheckItemInstanceMapper checkItemInstanceMapper;

    /**
     * This client and the five fields after it are used only inside getSystemSituation, each by
     * one of its parallel queries.
     */
    private final IDutyRecClient dutyRecClient;

    private final SafeEquipmentTrialService safeEquipmentTrialService;

    private final IOperateTicketClient operateTicketClient;

    private final ITicketInfoClient ticketInfoClient;

    private final IInspectTaskClient inspectTaskClient;

    private final IOperTaskClient operTaskClient;

    /**
     * Read only by getQuarterCheck, which only tests whether any quarter record exists.
     */
    private final ICheckQuarterService checkQuarterService;

    /**
     * Used only by getCompanyCheckItems to resolve each department's name.
     */
    private final ISysClient sysClient;

    /**
     * One pool per service instance, so every getSystemSituation call shares its ten threads; each
     * call submits seven tasks, and tasks from concurrent calls wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(10);

    /**
     * Renders the three year-months returned by getMonthByQuarter; getCheckItemInstanceByMonth
     * takes them as strings.
     */
    private final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("yyyy-MM");

    /**
     * getQuarterCheck parses the request start time with this pattern; any other layout throws
     * DateTimeParseException.
     */
    private final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public boolean doSave(CheckItemDTO req) {
        // The duplicate check spans every item, whatever its parent: a sort number 3 used anywhere
        // blocks a new item with sort 3 under another parent, and a name clash alone is also
        // enough.
        List<CheckItemEntity> list = list(new LambdaQueryWrapper<CheckItemEntity>(){{
            eq(CheckItemEntity::getItem,req.getItem()).or().eq(CheckItemEntity::getSort,req.getSort());
        }});
        if(CollectionUtil.isNotEmpty(list)){
            throw new ServiceException("检查项名称或序号已存在");
        }
        // The row is saved first and only then are the parent totals recomputed; updateParentScore
        // excludes req by id from the sibling query and adds it back in memory, so it is counted
        // exactly once.
        boolean result =  save(req);

        if(result){
            updateParentScore(req,false);
        }
        return result;
    }


    @Override
    public boolean doUpdate(CheckItemDTO req) {
        LambdaQueryWrapper<CheckItemEntity> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.ne(CheckItemEntity::getId, req.getId());
        // The OR is grouped inside and(...) so the id exclusion covers both branches; without it
        // the query would read id <> x AND item = y OR sort = z, and the row being edited would
        // match itself through its own sort.
        lambdaQueryWrapper.and(q -> q.eq(CheckItemEntity::getItem,req.getItem()).or().eq(CheckItemEntity::getSort,req.getSort()));
        List<CheckItemEntity> list = list(lambdaQueryWrapper);
        if(CollectionUtil.isNotEmpty(list)){
            throw new ServiceException("检查项名称或序号已存在");
        }

        // The old row must be read before updateById overwrites it, because its former parent is
        // needed to re-sum the parent the item is leaving.
        CheckItemEntity old = getById(req.getId());
        boolean result = updateById(req);
        if(result){
            updateParentScore(req,false);
            // An item moved to another parent leaves its old parent, whose total drops its score.
            if(ObjectUtil.isNotEmpty(req.getParentItem()) && !req.getParentItem().equals(old.getParentItem())){
                updateParentScore(old,true);
            }
        }
        return result;
    }

    /**
     * Re-sums the parent of entity from the stored rows of its siblings plus entity's own score in
     * memory, writes that total, then repeats for the parent's parent. Example: parent P has
     * children A=10 and B=20; after A changes to 15, the query returns B (20), A is added (15),
     * and P becomes 35.
     */
    private void updateParentScore(CheckItemEntity entity,boolean isDelete){
        Long parentId = entity.getParentItem();
        if(ObjectUtil.isNotEmpty(parentId)){
            QueryWrapper<CheckItemEntity> entityQueryWrapper = new QueryWrapper<>();
            entityQueryWrapper.eq("PARENT_ITEM", parentId);
            entityQueryWrapper.ne("ID", entity.getId());
            List<CheckItemEntity> children = list(entityQueryWrapper);
            // When isDelete is true, entity is left out, so its score drops from the parent's
            // total; otherwise its in-memory value takes the place of its stored row.
            if(!isDelete){
                children.add(entity);
            }
            double parentTotal = children.stream().map(CheckItemEntity::getTotalScore).mapToDouble(Double::doubleValue).sum();
            CheckItemEntity parentItem = getById(parentId);
            // A parent removed in the same call is skipped; its own removal updates the levels above.
            if(parentItem == null){
                return;
            }
            parentItem.setTotalScore(parentTotal);
            updateById(parentItem);
            // The updated parent is passed with isDelete false, so the grandparent's sum uses the
            // parent's new total rather than the stored one.
            if(ObjectUtil.isNotEmpty(parentItem.getParentItem())){
                updateParentScore(parentItem,false);
            }
        }
    }

    @Override
    public R<CheckItemVo> detail(Long id) {
        CheckItemEntity entity = checkItemMapper.selectById(id);
        CheckItemVo vo = CheckItemWrapper.build().entityVO(entity);
        return R.data(vo);
    }

    @Override
    public boolean remove(String ids){
       // The string ids feed listByIds; the same comma list is parsed again into longs for the
       // logical delete.
       List<String> list = Arrays.asList(ids.split(","));
        // The items are read before the logical delete and their parent totals recalculated after
        // it, so no removed sibling is still counted.
        List<CheckItemEntity> entities = listByIds(list);
        boolean result = deleteLogic(Func.toLongList(ids));
        entities.forEach(entity->updateParentScore(entity,true));
        return result;
    }

    @Override
    public R<List<Map<String,Object>>> getCompanyCheckItems(CheckQueryItemDTO req) throws Exception {
        List<Map<String,Object>> list = new ArrayList<>();
        // An empty department list fails at once instead of returning an empty result.
        if(StringUtils.isEmpty(req.getDeptIds())){
            return R.fail("请传入机构ID");
        }

        // Each piece must be a bare number; a value such as "1, 2" leaves " 2", which
        // Long.parseLong rejects, and the exception aborts the whole call.
        String[] deptIds = req.getDeptIds().split(",");
        for(String deptId : deptIds){
            Map<String,Object> map = new HashMap<>();
            map.put("deptId",deptId);
            R<Dept> deptR = sysClient.getDept(Long.parseLong(deptId));
            // If the lookup fails or returns no department, deptName is null, but the department
            // still gets its items.
            if(deptR.isSuccess()){
                map.put("deptName",Optional.ofNullable(deptR.getData()).map(Dept::getDeptName).orElse(null));
            }else{
                map.put("deptName",null);
            }
            // The shared request is changed on each pass, so getItems runs for that department;
            // after the loop req keeps the last department id.
            req.setDeptId(Long.parseLong(deptId));
            R<List<CheckItemInstanceEntity>> items = getItems(req);
            map.put("items",items.getData());
            list.add(map);
        }
        return R.data(list);
    }

    @Override
    public R<List<CheckItemInstanceEntity>> getItems(CheckQueryItemDTO req) throws Exception {
        // Only items whose status is not 0 are loaded, ordered by sort, so disabled items appear
        // neither at the top level nor as children.
        Wrapper<CheckItemEntity> queryWrapper = new LambdaQueryWrapper<CheckItemEntity>(){{
            orderByAsc(CheckItemEntity::getSort);
            ne(CheckItemEntity::getStatus,0);
        }};
        List<CheckItemEntity> list = list(queryWrapper);
        //赋予子节点
        list.forEach(entity->entity.setChildren(findChildren(entity,list)));

        // The list stays flat: children are copied here as well as being nested under their
        // parent, so every item gets its own instance and its own situation text.
        List<CheckItemInstanceEntity> checkItemInstanceEntities = list.stream()
                .map(entity->BeanUtil.copy(entity,CheckItemInstanceEntity.class))
                .collect(Collectors.toList());
        // The situation text is filled first, so the quarter photo links below are appended after
        // any text already set for the same item.
        getSystemSituation(checkItemInstanceEntities,req);

        // On a quarterly check getQuarterCheck has already put "否" on the quarter item, so its
        // links follow that text, separated by commas.
        if(req.isQuarterCheck()){
            jointItemInstance(req,checkItemInstanceEntities);
        }

        return R.data(checkItemInstanceEntities);
    }

    /**
     * 相同检查项目的多条拍照抽检记录进行拼接
     * @param req
     * @param checkItemInstanceEntities
     */
    private void jointItemInstance(CheckQueryItemDTO req, List<CheckItemInstanceEntity> checkItemInstanceEntities) {
        //获取当前季度下的月份集合
        List<String> months = getMonthByQuarter(req);
        //当前季度的所有月份的拍照抽检集合
        List<CheckItemInstanceEntity> allMonthCheckItemInstance = checkItemInstanceMapper.getCheckItemInstanceByMonth(months, ObjectUtil.isNotEmpty(req.getDeptId())?req.getDeptId().longValue():Long.parseLong(AuthUtil.getDeptId()));
        // Every loaded item is compared with every instance record of the quarter, and matches are
        // found by item name.
        for(CheckItemInstanceEntity entity : checkItemInstanceEntities){
            for(CheckItemInstanceEntity monthItem : allMonthCheckItemInstance){
                if(entity.getItem().equals(monthItem.getItem()) && monthItem.getSystemSituation().startsWith("https://")){
                    StringBuilder stringBuilder = new StringBuilder();
                    // Example: an item with empty text gets link a, then link b, which gives
                    // "a,b"; an item that already reads "X" ends as "X,a,b".
                    if(StringUtils.isEmpty(entity.getSystemSituation())){
                        stringBuilder.append(monthItem.getSystemSituation());
                    }else{
                        stringBuilder.append(entity.getSystemSituation()).append(",").append(monthItem.getSystemSituation());
                    }
                    entity.setSystemSituation(stringBuilder.toString());
                }
            }
        }
    }

    @Override
    public R<IPage<CheckItemVo>> pageCondition(CheckItemDTO req, Query query) {
        // The name filter is a LIKE on item, and pages keep sort order; unlike getTreeList,
        // parents and children are listed together.
        Wrapper<CheckItemEntity> queryWrapper = new LambdaQueryWrapper<CheckItemEntity>(){{
            orderByAsc( CheckItemEntity::getSort);
            if(StringUtil.isNotBlank(req.getItem())){
                like(CheckItemEntity::getItem, req.getItem());
            }
        }};
        IPage page = super.page(Condition.getPage(query), queryWrapper);
        page.setRecords(CheckItemWrapper.build().listVO(page.getRecords()));
        return R.data(page);
    }

    private void getSystemSituation(List<CheckItemInstanceEntity> list,CheckQueryItemDTO req) throws Exception {

        String startTime = req.getStartTime();
        String endTime = req.getEndTime();
        // With no department in the request, the current user's department id is parsed from the
        // auth context.
        Long deptId = ObjectUtil.isNotEmpty(req.getDeptId())?req.getDeptId().longValue():Long.parseLong(AuthUtil.getDeptId());

        log.info("安全检查统计数据，开始时间：{}，结束时间：{}，部门ID：{}",startTime,endTime,deptId);

        //获取电子工作票统计数据
        CompletableFuture<SafeCheckStatisticVO> workFuture = CompletableFuture.supplyAsync(()->{
            // If a response is unsuccessful, the empty object made here is returned and only an
            // error is logged, so one failed source yields zeros rather than an error.
            SafeCheckStatisticVO vo = new SafeCheckStatisticVO();
            R<SafeCheckStatisticVO> resp =  ticketInfoClient.getWorkTicketCheck(startTime,endTime,deptId);
            if(resp.isSuccess()){
                vo = resp.getData();
            }else{
                log.error("查询工作票统计数据失败！");
            }
            return vo;
        },executor);

        //获取电子操作票统计数据
        CompletableFuture<SafeCheckStatisticVO> operationFuture = CompletableFuture.supplyAsync(()->{
            SafeCheckStatisticVO vo = new SafeCheckStatisticVO();
            R<SafeCheckStatisticVO> resp = operateTicketClient.getOperateTicketCheck(startTime,endTime,deptId);
            if(resp.isSuccess()){
                vo = resp.getData();
            }else{
                log.error("查询操作票统计数据失败！");
            }
            return vo;
        },executor);

        //获取交接记录数据
        CompletableFuture<ChangeShiftsRspDTO> changeShiftsFuture = CompletableFuture.supplyAsync(()->{
            ChangeShiftsReqDTO reqDTO = new ChangeShiftsReqDTO();
            reqDTO.setStartTime(startTime);
            reqDTO.setEndTime(endTime);
            reqDTO.setCreateDept(deptId);
            R<ChangeShiftsRspDTO> resp = dutyRecClient.getChangeShifts(reqDTO);
            ChangeShiftsRspDTO rspDTO  = new ChangeShiftsRspDTO();
            if(resp.isSuccess()){
                rspDTO = resp.getData();
            }else{
                log.error("查询交接班统计数据失败！");
            }
            return rspDTO;
        },executor);

        //获取定期试验记录数据
        CompletableFuture<Integer> testCountFuture = CompletableFuture.supplyAsync(()->{
            // This query goes through a local service that returns the count directly, with no R
            // wrapper to check, so an exception it throws reaches the join below.
            SafeEquipmentTrialDTO reqDTO = new SafeEquipmentTrialDTO();
            reqDTO.setStartTime(startTime);
            reqDTO.setEndTime(endTime);
            List<Long> deptList = new LinkedList<>();
            deptList.add(deptId);
            reqDTO.setDeptList(deptList);
            return safeEquipmentTrialService.getSafeEquipmentCount(reqDTO);
        },executor);

        //获取运行人员巡回检查扫码统计数据
        CompletableFuture<SafeCheckStatisticVO> staffFuture =  CompletableFuture.supplyAsync(()->{
            SafeCheckStatisticVO vo = new SafeCheckStatisticVO();
            R<SafeCheckStatisticVO> resp = inspectTaskClient.getInspectTaskCheck(startTime,endTime,deptId,"1");
            if(resp.isSuccess()){
                vo = resp.getData();
            }else{
                log.error("查询运行人员巡回检查扫码数据失败！");
            }
            return vo;
        },executor);

        //获取管理及其他人员巡回检查扫码统计数据
        CompletableFuture<SafeCheckStatisticVO> managerFuture =  CompletableFuture.supplyAsync(()->{
            SafeCheckStatisticVO vo = new SafeCheckStatisticVO();
            R<SafeCheckStatisticVO> resp = inspectTaskClient.getInspectTaskCheck(startTime,endTime,deptId,"2");
            if(resp.isSuccess()){
                vo = resp.getData();
            }else{
                log.error("查询管理及其他人员巡回检查扫码数据失败！");
            }
            return vo;
        },executor);

        //获取消缺与日常维护统计数据
        CompletableFuture<List<SafeCheckStatisticVO>> finalStatisticVOListFuture = CompletableFuture.supplyAsync(()->{
            List<SafeCheckStatisticVO> result = new ArrayList<>();
            R<List<SafeCheckStatisticVO>> response = operTaskClient.getOperationalTask(startTime,endTime,deptId);
            if(response.isSuccess()){
                 result = response.getData();
            }else{
                log.error("查询消缺与日常维护统计数据失败！");
            }
            return result;
        },executor);

        // join waits for all seven tasks; if any task threw, it raises CompletionException here,
        // and none of the item texts is filled.
        CompletableFuture.allOf(workFuture,operationFuture,changeShiftsFuture,testCountFuture,staffFuture,managerFuture,finalStatisticVOListFuture).join();

        // After the join every future is complete, so these get calls return at once.
        SafeCheckStatisticVO workTicketVo = workFuture.get();
        SafeCheckStatisticVO operationTicketVo = operationFuture.get();
        ChangeShiftsRspDTO changeShiftsRspDTO = changeShiftsFuture.get();
        Integer testCount = testCountFuture.get();
        SafeCheckStatisticVO staffVo = staffFuture.get();
        SafeCheckStatisticVO managerVo = managerFuture.get();
        List<SafeCheckStatisticVO> finalStatisticVOList = finalStatisticVOListFuture.get();

        // Null String, Integer, Double and Long fields become "", 0, 0.0 and 0L, so the templates
        // below print 0 instead of null for missing values; testCount is not normalized.
        setFieldValueNotNull(workTicketVo);
        setFieldValueNotNull(operationTicketVo);
        setFieldValueNotNull(changeShiftsRspDTO);
        setFieldValueNotNull(staffVo);
        setFieldValueNotNull(managerVo);
        // The list is empty when its call failed; each non-empty entry is normalized separately.
        for(SafeCheckStatisticVO safeCheckStatisticVO : finalStatisticVOList){
            setFieldValueNotNull(safeCheckStatisticVO);
        }



        // Each item is compared with every enum name, so an item whose name matches none keeps the
        // text it was copied with.
        list.forEach(itemInstance->{

            if(CheckItemEnum.WORK_TICKET.getName().equals(itemInstance.getItem())){
                itemInstance.setSystemSituation(String.format(CheckItemEnum.WORK_TICKET.getValue(),workTicketVo.getTotal(),workTicketVo.getQualifiedRate()));
            }
            if(CheckItemEnum.OPERATION_TICKET.getName().equals(itemInstance.getItem())){
                itemInstance.setSystemSituation(String.format(CheckItemEnum.OPERATION_TICKET.getValue(),operationTicketVo.getTotal(),operationTicketVo.getQualifiedRate()));
            }
            if(CheckItemEnum.SUCCESSION.getName().equals(itemInstance.getItem())){
                itemInstance.setSystemSituation(String.format(CheckItemEnum.SUCCESSION.getValue(),changeShiftsRspDTO.getShiftsCount(),changeShiftsRspDTO.getShiftsRate()));
            }
            if(CheckItemEnum.REGULAR_TEST_CHECK.getName().equals(itemInstance.getItem())){
                itemInstance.setSystemSituation(String.format(CheckItemEnum.REGULAR_TEST_CHECK.getValue(),testCount));
            }
            if(CheckItemEnum.STAFF_CIRCUIT.getName().equals(itemInstance.getItem())){
                itemInstance.setSystemSituation(String.format(CheckItemEnum.STAFF_CIRCUIT.getValue(),staffVo.getTotal()));
            }
            if(CheckItemEnum.MANAGER_CIRCUIT.getName().equals(itemInstance.getItem())){
                itemInstance.setSystemSituation(String.format(CheckItemEnum.MANAGER_CIRCUIT.getValue(),managerVo.getTotal()));
            }
            // The quarter item text comes from getQuarterCheck, not from any of the parallel
            // queries.
            if(CheckItemEnum.QUARTER_CHECK.getName().equals(itemInstance.getItem())){
                itemInstance.setSystemSituation(getQuarterCheck(req));
            }
            if(CheckItemEnum.MAJOR_DEFECTS.getName().equals(itemInstance.getItem())){
                //处理重大缺陷数量
                for(SafeCheckStatisticVO statisticVO : finalStatisticVOList){
                    if(CheckItemEnum.MAJOR_DEFECTS.getName().equals(statisticVO.getProjectTypeName())){
                        itemInstance.setSystemSituation(String.format(CheckItemEnum.MAJOR_DEFECTS.getValue(),statisticVO.getTotal(),statisticVO.getQualifiedRate()));
                    }
                }
            }
            if(CheckItemEnum.GENERAL_DEFECTS.getName().equals(itemInstance.getItem())){
                //处理一般缺陷数量
                for(SafeCheckStatisticVO statisticVO : finalStatisticVOList){
                    if(CheckItemEnum.GENERAL_DEFECTS.getName().equals(statisticVO.getProjectTypeName())){
                        itemInstance.setSystemSituation(String.format(CheckItemEnum.GENERAL_DEFECTS.getValue(),statisticVO.getTotal(),statisticVO.getQualifiedRate()));
                    }
                }
            }
            if(CheckItemEnum.REGULAR_MAINTAIN.getName().equals(itemInstance.getItem())){
                // Maintenance and service templates take only a total, with no qualified rate.
                for(SafeCheckStatisticVO statisticVO : finalStatisticVOList){
                    if(CheckItemEnum.REGULAR_MAINTAIN.getName().equals(statisticVO.getProjectTypeName())){
                        itemInstance.setSystemSituation(String.format(CheckItemEnum.REGULAR_MAINTAIN.getValue(),statisticVO.getTotal()));
                    }
                }
            }
            if(CheckItemEnum.REGULAR_SERVICE.getName().equals(itemInstance.getItem())){
                for(SafeCheckStatisticVO statisticVO : finalStatisticVOList){
                    if(CheckItemEnum.REGULAR_SERVICE.getName().equals(statisticVO.getProjectTypeName())){
                        itemInstance.setSystemSituation(String.format(CheckItemEnum.REGULAR_SERVICE.getValue(),statisticVO.getTotal()));
                    }
                }
            }

        });
    }


    /**
     * Returns "是" if any quarter record exists for the year and quarter of the start time, and "否"
     * otherwise; a quarterly check always gets "否" here.
     */
    private String getQuarterCheck(CheckQueryItemDTO req){
        if(req.isQuarterCheck()){
            return "否";
        }else{
            LocalDateTime localDateTime = LocalDateTime.parse(req.getStartTime(),dateTimeFormatter);
            int year = localDateTime.getYear();
            int month = localDateTime.getMonthValue();
            // The quarter is derived from the month: 5 gives 5%3 = 2, so 5/3+1 = 2; 6 gives 6/3 =
            // 2; 7 gives 7/3+1 = 3.
            int quarter = month%3==0?month/3:(month/3+1);
            // The quarter is stored as a zero-padded string such as "02"; the lookup filters only
            // by year and quarter.
            List<CheckQuarterEntity> list = checkQuarterService.list(new LambdaQueryWrapper<CheckQuarterEntity>().eq(CheckQuarterEntity::getYear,year)
                    .eq(CheckQuarterEntity::getQuarter,"0"+quarter));
            return list.size()>0?"是":"否";
        }
    }

    private List<String> getMonthByQuarter(CheckQueryItemDTO req){
        // The quarter must be 1 to 4; multiplying by 3 gives the quarter's last month (3, 6, 9,
        // 12), and any other value makes Month.of throw DateTimeException.
        Month month = Month.of(req.getQuarter() * 3);
        Month first = month.firstMonthOfQuarter();
        // Example: quarter 2 gives June, whose first quarter month is April, so the list becomes
        // yyyy-04, yyyy-05, yyyy-06.
        Month second = Month.of(first.getValue()+1);
        Month third = Month.of(first.getValue()+2);
        List<String> months = new ArrayList<>();
        YearMonth yearMonth = YearMonth.of(req.getYear(),first);
        String firstMonth = yearMonth.format(monthFormatter);
        months.add(firstMonth);
        yearMonth = YearMonth.of(req.getYear(),second);
        String secondMonth = yearMonth.format(monthFormatter);
        months.add(secondMonth);
        yearMonth = YearMonth.of(req.getYear(),third);
        String thirdMonth = yearMonth.format(monthFormatter);
        months.add(thirdMonth);
        return months;
    }

    /**
     * Only fields declared on the object's own class are visited, not inherited ones; null fields
     * of any type other than the four listed stay null.
     */
    private void setFieldValueNotNull(Object obj) throws Exception {
        for (Field field : obj.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            if (field.get(obj) == null) {
                // For a plain class type getGenericType().toString() yields the form "class
                // java.lang.String", which these string comparisons rely on.
                if("class java.lang.String".equals(field.getGenericType().toString())){
                    field.set(obj, "");
                }else if("class java.lang.Integer".equals(field.getGenericType().toString())){
                    field.set(obj,0);
                }else if("class java.lang.Double".equals(field.getGenericType().toString())){
                    field.set(obj,0.0);
                }else if("class java.lang.Long".equals(field.getGenericType().toString())){
                    field.set(obj,0L);
                }
            }
        }
    }

    /**
     * 查找子节点
     *
     * @param entity
     * @param list
     * @return
     */
    private List<CheckItemEntity> findChildren(CheckItemEntity entity, List<CheckItemEntity> list) {
        // Scans the whole list for items whose parent is entity and builds each one's subtree
        // recursively; the parent links must form a tree, since a cycle makes the recursion never
        // end.
        List<CheckItemEntity> child=new ArrayList<>();
        for (CheckItemEntity itemEntity : list) {
            if (null != itemEntity.getParentItem()) {
                if(itemEntity.getParentItem().equals(entity.getId())){
                    // Only children get a creator name here; top-level items keep whatever creator
                    // name they already had.
                    User createUser = UserCache.getUser(itemEntity.getCreateUser());
                    itemEntity.setCreateUserName(Optional.ofNullable(createUser).map(User::getName).orElse(null));
                    child.add(itemEntity);
                    // Called from the top-level loops as well, so a subtree can be built more than
                    // once; each assignment produces the same children.
                    itemEntity.setChildren(findChildren(itemEntity,list));
                }
            }
        }
        return child;
    }

    @Override
    public R<List<CheckItemVo>> getTreeList(CheckItemDTO req) {
        Wrapper<CheckItemEntity> queryWrapper = new LambdaQueryWrapper<CheckItemEntity>(){{
            orderByAsc( CheckItemEntity::getSort);
            if(StringUtil.isNotBlank(req.getItem())){
                like(CheckItemEntity::getItem, req.getItem());
            }
            // The name filter and the null-parent condition apply only to the roots; their
            // children come from allItem below.
            isNull(CheckItemEntity::getParentItem);
        }};
        List<CheckItemEntity> list = list(queryWrapper);
        Wrapper<CheckItemEntity> queryWrapper2 = new LambdaQueryWrapper<CheckItemEntity>(){{
            orderByAsc( CheckItemEntity::getSort);
        }};
        // All items, enabled or not and whatever their names, are candidates as children, so a
        // matching root shows its full subtree.
        List<CheckItemEntity> allItem = list(queryWrapper2);
        list.forEach(entity->entity.setChildren(findChildren(entity,allItem)));
        return R.data(CheckItemWrapper.build().listVO(list));
    }

    @Override
    public boolean enable(CheckItemDTO req){
        // Only the given item is written here; the status then reaches every descendant through
        // setChildren.
        boolean result = updateById(req);
        if(result){
            List<CheckItemEntity> allItem = list();
            setChildren(req,allItem);
        }
        return result;
    }

    /**
     * Copies the status of entity to each direct child, writes each child with its own updateById
     * call, then recurses, so every descendant ends with the same status.
     */
    private void setChildren(CheckItemEntity entity,List<CheckItemEntity> list){
        for (CheckItemEntity itemEntity : list) {
            if (null != itemEntity.getParentItem()) {
                if(itemEntity.getParentItem().equals(entity.getId())){
                    itemEntity.setStatus(entity.getStatus());
                    updateById(itemEntity);
                    setChildren(itemEntity,list);
                }
            }
        }
    }

    /**
     * All dependencies come in through this constructor; the executor and formatters are created
     * with the instance.
     */
    public CheckItemServiceImpl(CheckItemMapper checkItemMapper, CheckItemInstanceMapper checkItemInstanceMapper, IDutyRecClient dutyRecClient, SafeEquipmentTrialService safeEquipmentTrialService, IOperateTicketClient operateTicketClient, ITicketInfoClient ticketInfoClient, IInspectTaskClient inspectTaskClient, IOperTaskClient operTaskClient, ICheckQuarterService checkQuarterService, ISysClient sysClient) {
        this.checkItemMapper = checkItemMapper;
        this.checkItemInstanceMapper = checkItemInstanceMapper;
        this.dutyRecClient = dutyRecClient;
        this.safeEquipmentTrialService = safeEquipmentTrialService;
        this.operateTicketClient = operateTicketClient;
        this.ticketInfoClient = ticketInfoClient;
        this.inspectTaskClient = inspectTaskClient;
        this.operTaskClient = operTaskClient;
        this.checkQuarterService = checkQuarterService;
        this.sysClient = sysClient;
    }
}
