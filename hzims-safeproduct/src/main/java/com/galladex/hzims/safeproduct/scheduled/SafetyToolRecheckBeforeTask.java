/*
 * Scheduled XXL-JOB handler that, for each tool type with status 1 whose send date is today, texts
 * the linked users a recheck reminder. Users come from the type-user mapper and their phones from
 * the user client. The SMS goes out with the type's tenant and the template code
 * safetool-recheck-before, and only when the type's send type equals the SMS value. Each type is
 * handled on its own; an empty user list or no usable phone skips just that type.
 */
package com.galladex.hzims.safeproduct.scheduled;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.galladex.hzims.safeproduct.entity.SafetyToolTypeEntity;
import com.galladex.hzims.safeproduct.entity.SafetyToolTypeUserEntity;
import com.galladex.hzims.safeproduct.enums.MsgSendTypeEnum;
import com.galladex.hzims.safeproduct.mapper.SafetyToolTypeMapper;
import com.galladex.hzims.safeproduct.mapper.SafetyToolTypeUserMapper;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.map.HashedMap;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.DateUtil;
import org.springblade.resource.feign.ISmsClient;
import org.springblade.system.user.entity.User;
import org.springblade.system.user.feign.IUserClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 工器具复检前 提醒
 */
@Component
public class SafetyToolRecheckBeforeTask {

    private static final Logger log = LoggerFactory.getLogger(SafetyToolRecheckBeforeTask.class);

    @Autowired
    private ISmsClient smsClient;

    @Autowired
    private IUserClient userClient;

    @Autowired
    private SafetyToolTypeMapper safetyToolTypeMapper;

    @Autowired
    private SafetyToolTypeUserMapper safetyToolTypeUserMapper;

    @XxlJob("safeToolRecheckBeforeHandler")
    public ReturnT<String> execute(String param) throws Exception {
        log.info("safeToolRecheckBeforeHandler start ...");
        //遍历每种工器具类型
        QueryWrapper<SafetyToolTypeEntity> qw = new QueryWrapper<>();
        qw.eq("status",1);
        List<SafetyToolTypeEntity> list = safetyToolTypeMapper.selectList(qw);
        if(CollectionUtils.isNotEmpty(list)){
            list.forEach(safetyToolType->{
                log.info(String.format("遍历到工器具类型：%s  %s",safetyToolType.getId(),safetyToolType.getTypeName()));
                log.info(DateUtil.formatDate(safetyToolType.getSendTime()));
                log.info(DateUtil.formatDate(DateUtil.now()));
                // Only the date part is compared, because formatDate drops the time: a sendTime at
                // any hour today matches, while one from any other day, past days included, is
                // skipped.
                if(DateUtil.formatDate(DateUtil.now()).equals(DateUtil.formatDate(safetyToolType.getSendTime()))){
                    log.info(String.format("开始处理工器具类型：%s  %s",safetyToolType.getId(),safetyToolType.getTypeName()));
                    //查询该类型关联的用户
                    List<SafetyToolTypeUserEntity> users = safetyToolTypeUserMapper.selectListByTypeId(safetyToolType.getId());
                    // return inside the forEach lambda moves on to the next type; it does not
                    // leave execute.
                    if(CollectionUtils.isEmpty(users)){
                        return;
                    }
                    log.info(String.format("查询到账户信息：%s",JSONObject.toJSONString(users)));
                    //通过userId查询手机号
                    String phones = users.stream().map(typeUser->{
                        // One remote lookup per linked user; a null response, missing user or
                        // blank phone maps to "" and is filtered out, so users with phones p1,
                        // none and p2 yield "p1,p2".
                        R<User> userR=  userClient.userInfoById(typeUser.getUserId());
                        log.info(JSONObject.toJSONString(userR));
                        if(userR != null && userR.getData()!=null && !StringUtils.isBlank(userR.getData().getPhone())){
                            return userR.getData().getPhone();
                        }
                        return "";
                    }).filter(phone->StringUtils.isNotBlank(phone)).collect(Collectors.joining(","));
                    // Nothing is sent when no linked user has a phone.
                    if(StringUtils.isBlank(phones)){
                        return;
                    }
                    log.info(String.format("查询到账户phones：%s",phones));
                    //发送短信提醒
                    if(MsgSendTypeEnum.SMS.getValue()==safetyToolType.getSendType().intValue()){
                        // The template parameter "one" carries the type name and is passed to the
                        // SMS client as a JSON string.
                        HashedMap params = new HashedMap(){{
                            put("one",safetyToolType.getTypeName());
                        }};
                        // All phones go in a single call as one comma-separated list, under the
                        // type's own tenant id.
                        smsClient.sendMessage(safetyToolType.getTenantId(),"safetool-recheck-before",JSONObject.toJSONString(params),phones);
                    }
                }
            });
        }
        log.info("safeToolRecheckBeforeHandler end ...");
        return new ReturnT<>("SUCCESS");
    }

}
