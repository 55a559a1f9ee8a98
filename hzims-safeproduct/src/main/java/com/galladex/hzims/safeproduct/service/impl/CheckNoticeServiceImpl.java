/*
 * Stores quarterly inspection notices and, after each successful save or update, pushes the notice
 * text to station agent users over app and websocket channels. doSave and doUpdate write to the
 * database first and then hand the DTO to sendMessage on a background task. The returned boolean
 * therefore reflects only the database write, and push failures are only logged. sendMessage
 * builds one message string, splits the station field on commas, looks up the "stationAgent" users
 * of each station, and sends them both pushes. detail and pageCondition read records and convert
 * them to view objects through CheckNoticeWrapper.
 */
package com.galladex.hzims.safeproduct.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.message.MessageConstants;
import com.galladex.hzims.message.dto.AppPushDto;
import com.galladex.hzims.message.dto.WsPushDto;
import com.galladex.hzims.message.fegin.IPushMsgClient;
import com.galladex.hzims.safeproduct.dto.CheckNoticeDTO;
import com.galladex.hzims.safeproduct.entity.CheckNoticeEntity;
import com.galladex.hzims.safeproduct.mapper.CheckNoticeMapper;
import com.galladex.hzims.safeproduct.service.ICheckNoticeService;
import com.galladex.hzims.safeproduct.vo.CheckNoticeVo;
import com.galladex.hzims.safeproduct.wrapper.CheckNoticeWrapper;
import com.galladex.hzinfo.core.push.enums.PushAudienceType;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.springblade.core.mp.base.BaseServiceImpl;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.secure.utils.AuthUtil;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springblade.core.tool.utils.StringUtil;
import org.springblade.system.user.entity.User;
import org.springblade.system.user.feign.IUserClient;
import org.springframework.stereotype.Service;

/**
 * @desc 季度大检查通知表 服务实现类
 */
@Slf4j
@Service
@AllArgsConstructor
public class CheckNoticeServiceImpl extends BaseServiceImpl<CheckNoticeMapper, CheckNoticeEntity> implements ICheckNoticeService {

    /**
     * Used directly only by detail; the other operations go through methods inherited from
     * BaseServiceImpl.
     */
    private final CheckNoticeMapper checkNoticeMapper;

    private final IPushMsgClient pushMsgClient;
    private final IUserClient userClient;

    @Override
    public boolean doSave(CheckNoticeDTO req) {
        boolean result = save(req);
        if (result) {
            // runAsync without an executor runs on the common ForkJoinPool, so doSave returns
            // without waiting for any push.
            CompletableFuture.runAsync(() -> {
                sendMessage(req);
            }).exceptionally(e -> {
                // Any exception from sendMessage, such as a non-numeric station id or a failed
                // remote call, ends here; the saved record is kept.
                log.error("季度大检查通知推送失败", e);
                return null;
            });
        }
        return result;
    }

    @Override
    public boolean doUpdate(CheckNoticeDTO req) {
        // When no row matches the id, updateById returns false and no push is sent.
        boolean result = updateById(req);
        if (result) {
            CompletableFuture.runAsync(() -> {
                sendMessage(req);
            }).exceptionally(e -> {
                log.error("季度大检查通知推送失败", e);
                return null;
            });
        }
        return result;
    }

    private void sendMessage(CheckNoticeDTO req) {
        // A null or empty station field skips all pushes.
        if (StringUtils.isNotEmpty(req.getStation())) {
            StringBuilder sb = new StringBuilder();
            // The message holds the year plus "年" and the quarter plus "季度", then the labelled
            // start and end dates on one line, then the platform line separator and the content.
            // The same string serves as content, alert and text for both pushes.
            sb.append(req.getYear())
                    .append("年").append(req.getQuarter())
                    .append("季度")
                    .append(" ")
                    .append("开始日期：")
                    .append(req.getStartDate())
                    .append(" ")
                    .append("结束日期：")
                    .append(req.getEndDate())
                    .append(System.lineSeparator())
                    .append(req.getContent());
            // For example, "3,7" yields stations 3 and 7. Each entry is later parsed with
            // Long.parseLong, so an entry like " 7" throws and stops the loop for the remaining
            // stations.
            List<String> stationIds = Arrays.asList(req.getStation().split(","));
            stationIds.forEach(stationId -> {
                // 查询站长用户，推送消息
                R<List<User>> list = userClient.relationUserListByRoleAlias(AuthUtil.getTenantId(), Long.parseLong(stationId), "stationAgent");
                // If the user lookup fails, only an error is logged and the loop moves on to the
                // next station.
                if (list.isSuccess()) {
                    List<User> users = list.getData();
                    // A station with no agent users gets no push at all.
                    if (users.size() > 0) {
                        List<String> userIds = users.stream().map(user -> String.valueOf(user.getId())).collect(Collectors.toList());
                        // app推送
                        AppPushDto appPushDto = new AppPushDto();
                        appPushDto.setBusinessClassify(MessageConstants.BusinessClassifyEnum.SAFE_PRODUCT.getKey());
                        appPushDto.setBusinessKey("quarter_check");
                        appPushDto.setIsAll(true);
                        appPushDto.setContent(sb.toString());
                        appPushDto.setSubject("季度大检查通知");
                        appPushDto.setTitle("季度大检查通知");
                        appPushDto.setAudienceType(PushAudienceType.TAG);
                        appPushDto.setTags(userIds);
                        appPushDto.setPushAlert(sb.toString());
                        pushMsgClient.sendPush(appPushDto);
                        // 网页推送
                        WsPushDto wsPushDto = new WsPushDto();
                        wsPushDto.setBusinessClassify(MessageConstants.BusinessClassifyEnum.SAFE_PRODUCT.getKey());
                        wsPushDto.setBusinessKey("quarter_check");
                        wsPushDto.setContent(sb.toString());
                        wsPushDto.setSubject("季度大检查通知");
                        // The websocket push addresses the same user ids that were set as tags on
                        // the app push.
                        wsPushDto.setUserIdList(userIds);
                        wsPushDto.setText(sb.toString());
                        pushMsgClient.sendWebsocket(wsPushDto);
                    }
                } else {
                    log.error("季度大检查通知获取站长失败");
                }
            });
        }
    }

    @Override
    public R<CheckNoticeVo> detail(Long id) {
        // 查询主表
        CheckNoticeEntity entity = this.checkNoticeMapper.selectById(id);
        // A missing id throws instead of returning an error result.
        if (null == entity) {
            throw new RuntimeException("记录不存在！");
        }
        CheckNoticeVo vo = CheckNoticeWrapper.build().entityVO(entity);

        return R.data(vo);
    }

    @Override
    public R<IPage<CheckNoticeVo>> pageCondition(CheckNoticeDTO req, Query query) {
        IPage page;
        // An anonymous subclass with an instance initializer builds the conditions. Results are
        // newest first, the year filter applies only when the year is non-empty, and the quarter
        // filter applies only when the quarter is not blank, so an empty DTO pages all records.
        LambdaQueryWrapper<CheckNoticeEntity> queryWrapper = new LambdaQueryWrapper<CheckNoticeEntity>() {
            {
                orderByDesc(CheckNoticeEntity::getCreateTime);
                if (ObjectUtil.isNotEmpty(req.getYear())) {
                    eq(CheckNoticeEntity::getYear, req.getYear());
                }
                if (StringUtil.isNotBlank(req.getQuarter())) {
                    eq(CheckNoticeEntity::getQuarter, req.getQuarter());
                }
            }
        };
        page = super.page(Condition.getPage(query), queryWrapper);
        // The raw IPage type allows the entity records to be replaced in place with view objects.
        page.setRecords(CheckNoticeWrapper.build().listVO(page.getRecords()));
        return R.data(page);
    }

}
