/*
 * Counts safety work for a set of departments over a date range. getCount reads startDate, endDate
 * and deptList from the map and counts the monthly checks and company checks that fall in range.
 * It then runs one item-instance query per monthly check to count the safety meeting and skills
 * training items that have a filled system situation. All four counts go back together in one map
 * wrapped in R.
 */
package com.galladex.hzims.safeproduct.feign;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.galladex.hzims.safeproduct.entity.CheckCompanyEntity;
import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;
import com.galladex.hzims.safeproduct.entity.CheckMonthEntity;
import com.galladex.hzims.safeproduct.enums.CheckItemEnum;
import com.galladex.hzims.safeproduct.service.ICheckCompanyService;
import com.galladex.hzims.safeproduct.service.ICheckItemInstanceService;
import com.galladex.hzims.safeproduct.service.ICheckMonthService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.AllArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.CollectionUtil;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springframework.web.bind.annotation.RestController;

@RestController
@AllArgsConstructor
public class SafeCheckClient implements ISafeCheckClient{

    private final ICheckMonthService checkMonthService;

    private final ICheckCompanyService checkCompanyService;

    private final ICheckItemInstanceService itemInstanceService;

    @Override
    public R<Map<String, Object>> getCount(Map<String, Object> map){
        // A null or empty map yields null rather than an R, so callers must handle a null
        // response.
        if (ObjectUtil.isEmpty(map)){
            return null;
        }
        Map<String, Object> result = new HashMap<>();
        // Both dates are read as strings that begin with a yyyy-MM prefix; a missing key or a
        // string shorter than seven characters fails at the substring calls below.
        String startDate = (String) map.get("startDate");
        String endDate = (String) map.get("endDate");
        List<Long> deptList = (List<Long>)map.get("deptList");
        //安全月检  startMonth-endMonth
        String startMonth = startDate.substring(0,7);
        String endMonth = endDate.substring(0,7);
        // A monthly check matches when a listed department created it and its month lies between
        // the two prefixes inclusive.
        Wrapper<CheckMonthEntity> monthWrapper = new LambdaQueryWrapper<CheckMonthEntity>(){
            {
                in(CheckMonthEntity::getCreateDept,deptList);
                between(CheckMonthEntity::getMonth,startMonth,endMonth);
            }
        }
        ;
        List<CheckMonthEntity> monthList = checkMonthService.list(monthWrapper);
        //安全检查 数量
        result.put("monthCheckNum",monthList!=null?monthList.size():0);
        //专项检查 数量
        Wrapper<CheckCompanyEntity> companyWrapper = new LambdaQueryWrapper<CheckCompanyEntity>(){
            {
                in(CheckCompanyEntity::getCreateDept,deptList);
                // A company check must start on or after startDate and end on or before endDate,
                // so a check that crosses either edge is not counted.
                ge(CheckCompanyEntity::getStartTime,startDate);
                le(CheckCompanyEntity::getEndTime,endDate);
            }
        }
        ;
        List<CheckCompanyEntity> companyList = checkCompanyService.list(companyWrapper);
        result.put("bigCheckNum",companyList!=null?companyList.size():0);
        //安全例会 次数  技能培训
        AtomicInteger safetyMeetingNum = new AtomicInteger(0);
        // Atomic counters let the lambdas below add to the totals, because captured local ints
        // cannot be reassigned.
        AtomicInteger skillsTrainingNum = new AtomicInteger(0);
        if (CollectionUtil.isNotEmpty(monthList)){
            monthList.forEach(checkMonthEntity -> {
                Long checkId = checkMonthEntity.getId();
                //月检项次
                Wrapper<CheckItemInstanceEntity> itemWrapper = new LambdaQueryWrapper<CheckItemInstanceEntity>(){
                    {
                        // Runs one query per monthly check, so the number of queries grows with
                        // the number of months found.
                        eq(CheckItemInstanceEntity::getCheckId,checkId);
                    }
                }
                ;
                List<CheckItemInstanceEntity> list = itemInstanceService.list(itemWrapper);
                if (CollectionUtil.isNotEmpty(list)){
                    list.forEach(instanceEntity -> {
                        // An item counts only when its name equals the enum name and its system
                        // situation is non-empty.
                        if (CheckItemEnum.SAFETY_METTING.getName().equals(instanceEntity.getItem())
                                && StringUtils.isNotEmpty(instanceEntity.getSystemSituation())
                        ){
                            safetyMeetingNum.addAndGet(1);
                        }
                        if (CheckItemEnum.SKILLS_TRAINING.getName().equals(instanceEntity.getItem())
                                && StringUtils.isNotEmpty(instanceEntity.getSystemSituation())
                        ){
                            skillsTrainingNum.addAndGet(1);
                        }
                    });
                }
            });
        }
        result.put("safetyMeetingNum",safetyMeetingNum.get());
        result.put("skillsTrainingNum",skillsTrainingNum.get());
        return R.data(result);
    }
}
