/*
 * Scheduled XXL-JOB handler that finds safety tools whose next check falls tomorrow and notifies
 * each configured recipient by SMS or app push. The tool list is split into one entity per
 * recipient id, then grouped by recipient and by send type. Each group's distinct tool type names
 * become the message text. Message templates come from the message config client under the
 * business key "safeTool". The job returns SUCCESS once both loops finish; an exception thrown
 * inside ends the run before that.
 */
package com.galladex.hzims.safeproduct.scheduled;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.galladex.hzims.message.entity.config.PushConfigEntity;
import com.galladex.hzims.message.entity.config.SmsConfigEntity;
import com.galladex.hzims.message.fegin.IMessageConfigClient;
import com.galladex.hzims.message.fegin.IMessageSmsClient;
import com.galladex.hzims.safeproduct.entity.SafetyToolEntity;
import com.galladex.hzims.safeproduct.entity.SafetyToolTypeEntity;
import com.galladex.hzims.safeproduct.service.ISafetyToolService;
import com.galladex.hzims.safeproduct.service.ISafetyToolTypeService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;
import com.xxl.job.core.log.XxlJobLogger;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.core.tool.utils.CollectionUtil;
import org.springblade.core.tool.utils.DateUtil;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springblade.system.user.cache.UserCache;
import org.springblade.system.user.entity.User;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 定时任务：工器具预警通知
 */
@Component
public class SafeToolTypePushUserTask {

    private static final Logger log = LoggerFactory.getLogger(SafeToolTypePushUserTask.class);
    private final IMessageSmsClient messageSmsClient;
    private final ISafetyToolTypeService toolTypeService;
    private final ISafetyToolService safetyToolService;
    private final IMessageConfigClient messageConfigClient;
    /**
     * Send-type codes compared against each tool's send type: 1 sends an SMS to the recipient's
     * phone, 2 sends an app push to the recipient's user id, and any other value sends nothing.
     */
    public static final int SMS_PUSH = 1;
    public static final int JG_PUSH = 2;
    @Value("${hzims.safeProduct.safeTool.sadeToolKey}")
    private String sadeToolKey;
    @Value("${hzims.jgPushCode}")
    private String jgPushCode;
    @Value("${hzims.tenantId}")
    private String tenantId;
    @Value("${hzims.safeProduct.safeTool.sms-code}")
    private String smsCode;


    @XxlJob("safeToolTypePushUserHandler")
    public ReturnT<String> execute(String params) throws Exception {
        LocalDate now = LocalDate.now();
        // Tomorrow spans LocalTime.MIN to LocalTime.MAX, and ge/le make both bounds inclusive, so
        // a run on the 10th matches any nextCheckTime on the 11th from 00:00 to
        // 23:59:59.999999999.
        LocalDateTime tomorrowStart = LocalDateTime.of(now.plusDays(1), LocalTime.MIN);
        LocalDateTime tomorrowEnd = LocalDateTime.of(now.plusDays(1), LocalTime.MAX);
        //查询明天需要复检的工器具
        List<SafetyToolEntity> toolEntityList = safetyToolService.list(new LambdaQueryWrapper<SafetyToolEntity>() {{
            ge(SafetyToolEntity::getNextCheckTime, tomorrowStart);
            le(SafetyToolEntity::getNextCheckTime, tomorrowEnd);
        }});
        List<SafetyToolEntity> entityList = new ArrayList<>();
        //筛选出设置了提醒人的设备 并提取设置 提醒人
        toolEntityList.stream().filter(safetyToolEntity -> Func.isNotEmpty(safetyToolEntity.getNoticeUsers())).forEach(safetyToolEntity -> {
            // A noticeUsers value of "12,34" yields two copies of the tool, one with noticeUsers
            // "12" and one with "34", so the grouping below can key on a single user id.
            List<String> noticeUserList = Arrays.asList(safetyToolEntity.getNoticeUsers().split(","));
            noticeUserList.forEach(userId -> {
                SafetyToolEntity newToolEntity = BeanUtil.copy(safetyToolEntity, SafetyToolEntity.class);
                newToolEntity.setNoticeUsers(userId);
                entityList.add(newToolEntity);
            });
        });
        //根据提醒人 对工器具进行分组 在根据提醒方式对工器具完成分组
        Map<String, Map<Integer, List<SafetyToolEntity>>> groupMap = entityList.stream().collect(Collectors.groupingBy(SafetyToolEntity::getNoticeUsers, Collectors.groupingBy(SafetyToolEntity::getSendType)));
        // groupMap holds one recipient's tools split by send type; groupingBy rejects a null key,
        // so a tool without a send type makes the collect above throw.
        groupMap.forEach((userId, sendTypeMap) -> {
            // An id that is not a number makes Long.parseLong throw and ends the run; a user
            // missing from the cache skips only that recipient.
            User noticeUser = UserCache.getUser(Long.parseLong(userId));
            if (ObjectUtil.isEmpty(noticeUser)) {
                return;
            }
            sendTypeMap.forEach((sendType, list) -> {
                //提取提醒人对应的工器具类型
                List<Long> typeIdList = list.stream().map(SafetyToolEntity::getTypeId).collect(Collectors.toList());
                QueryWrapper<SafetyToolTypeEntity> queryWrapper = new QueryWrapper<>();
                // Only the distinct TYPE_NAME column is selected, so the returned entities carry
                // just typeName, and several tools of one type give one name.
                queryWrapper.select("DISTINCT TYPE_NAME").in("id", typeIdList);
                List<SafetyToolTypeEntity> typeEntityList = toolTypeService.list(queryWrapper);
                // If no type row matches these ids, this recipient gets no message for this send
                // type.
                if(CollectionUtil.isEmpty(typeEntityList)){
                    return;
                }
                String typeNames;
                // More than two names are cut to the first two plus a suffix: types A, B, C give
                // "A、B等", while A and B alone give "A、B".
                if (typeEntityList.size() > 2) {
                    typeNames = typeEntityList.subList(0, 2).stream().map(SafetyToolTypeEntity::getTypeName).collect(Collectors.joining("、")).concat("等");
                } else {
                    typeNames = typeEntityList.stream().map(SafetyToolTypeEntity::getTypeName).collect(Collectors.joining("、"));
                }
                XxlJobLogger.log("开始推送，推送人：{}", JSONObject.toJSONString(noticeUser.getName()));
                // The SMS goes out only when the recipient has a phone; template params are the
                // type names under "one" and tomorrow's date as yyyy-MM-dd under "two".
                if (sendType == SMS_PUSH && Func.isNotEmpty(noticeUser.getPhone())) {
                    SmsConfigEntity smsConfigEntity = messageConfigClient.getSmsConfigByBusinessKey("safeTool");
                    Map<String, String> contentParams = new HashMap<>(2);
                    contentParams.put("one", typeNames);
                    contentParams.put("two", DateUtil.format(now.plusDays(1), "yyyy-MM-dd"));
                    smsConfigEntity.setTemplateParam(JSONObject.toJSONString(contentParams));
                    smsConfigEntity.setPhones(noticeUser.getPhone());
                    messageConfigClient.pushSmsMessageByConfig(smsConfigEntity);
                }
                // The push body is the configured content passed to String.format with the type
                // names and then tomorrow's date, so the template's placeholders must take them in
                // that order.
                if (sendType == JG_PUSH) {
                    PushConfigEntity pushConfigEntity = messageConfigClient.getAppConfigByBusinessKey("safeTool");
                    pushConfigEntity.setPushers(noticeUser.getId().toString());
                    pushConfigEntity.setContent(String.format(pushConfigEntity.getContent(),typeNames,DateUtil.format(now.plusDays(1), "yyyy-MM-dd")));
                    messageConfigClient.pushAppMessageByConfig(pushConfigEntity);
                }
            });
        });
        return new ReturnT<>("SUCCESS");
    }

    public SafeToolTypePushUserTask(final IMessageSmsClient messageSmsClient,final ISafetyToolTypeService toolTypeService, final ISafetyToolService safetyToolService,final IMessageConfigClient messageConfigClient) {
        this.messageSmsClient = messageSmsClient;
        this.toolTypeService = toolTypeService;
        this.safetyToolService = safetyToolService;
        this.messageConfigClient=messageConfigClient;
    }
}
