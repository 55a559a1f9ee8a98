/*
 * Manages the yearly safety-production standardisation reviews of a station, each stored as a
 * review row plus child standard rows linked by reviewId. save inserts a review and its standards,
 * but refuses a second review for the same station created in the current year unless the earlier
 * one has the not-passed status. update branches on the incoming status. Submit and
 * finish/not-pass stamp who acted and when, after checking the caller's role in the record's
 * department through the user client. Any other status also rewrites the standard rows. detail,
 * listPage and removeByIds read or delete the review together with its standards.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.Constants;
import com.galladex.hzims.safeproduct.dto.ReviewDto;
import com.galladex.hzims.safeproduct.entity.ReviewEntity;
import com.galladex.hzims.safeproduct.entity.ReviewStandardEntity;
import com.galladex.hzims.safeproduct.service.IReviewService;
import com.galladex.hzims.safeproduct.service.IReviewStandardService;
import com.galladex.hzims.safeproduct.vo.ReviewVo;
import com.galladex.hzims.safeproduct.wrapper.ReviewWrapper;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import org.springblade.core.boot.ctrl.BladeController;
import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.mp.base.BaseEntity;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.secure.utils.AuthUtil;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.BeanUtil;
import org.springblade.core.tool.utils.CollectionUtil;
import org.springblade.core.tool.utils.Func;
import org.springblade.core.tool.utils.ObjectUtil;
import org.springblade.system.user.entity.User;
import org.springblade.system.user.feign.IUserClient;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 站点安全生产标准化评审管理 控制器
 *
 */
@RestController
@RequestMapping("/review")
@Api(value = "站点安全生产标准化评审管理", tags = "站点安全生产标准化评审管理")
@AllArgsConstructor
public class ReviewController extends BladeController {

    /**
     * Persists the review rows themselves; every endpoint here goes through it.
     */
    private final IReviewService reviewService;

    /**
     * Used only by update, to list the users holding a role alias in a department for the role
     * checks.
     */
    private final IUserClient userClient;

    /**
     * Handles the child standard rows, which are tied to a review through its id in reviewId.
     */
    private final IReviewStandardService reviewStandardService;

    /**
     * 保存
     *
     * @return R
     */
    @PostMapping(value = "/save")
    @ApiOperation(value = "保存")
    @ApiOperationSupport(order = 1)
    @Transactional(rollbackFor = {Exception.class})
    public R<Boolean> save(@RequestBody ReviewDto req) {
        //判断站点本年度内有没有数据，有不能重复录入
        LocalDateTime lastDayOfYear = LocalDateTime.now().with(TemporalAdjusters.lastDayOfYear());
        // Both bounds keep the current time of day, so a call at 09:15 checks from 09:15 on the
        // first day of the year to 09:15 on the last day.
        LocalDateTime firstDayOfYear = LocalDateTime.now().with(TemporalAdjusters.firstDayOfYear());

        // Excluding the not-passed status lets a station that failed review this year enter a new
        // one. "limit 1;" is appended to the SQL so that getOne sees at most one row even when
        // several match.
        LambdaQueryWrapper qw = Wrappers.<ReviewEntity>lambdaQuery()
                .eq(ReviewEntity::getStationCode, req.getStationCode())
                //创建时间是本年度内
                .ge(BaseEntity::getCreateTime, firstDayOfYear)
                .le(BaseEntity::getCreateTime, lastDayOfYear)
                .ne(BaseEntity::getStatus, Constants.REVIEW_NOT_PASS_STATUS)
                .last("limit 1;");
        ReviewEntity reviewEntity = reviewService.getOne(qw);
        // The message supplier runs only when a matching row exists, and it throws
        // ServiceException itself, so the caller receives that exception and the transaction rolls
        // back.
        Assert.isTrue(ObjectUtil.isEmpty(reviewEntity), () -> {
            throw new ServiceException("该站点已录入数据，无法重复录入");
        });

        ReviewEntity entity = BeanUtil.copy(req, ReviewEntity.class);
        // The review must be inserted first because the insert fills in its id, which the loop
        // below copies into each standard as reviewId.
        reviewService.save(entity);
        // A review may be saved without standards, as update allows.
        if (CollectionUtil.isNotEmpty(req.getReviewStandardEntityList())) {
            req.getReviewStandardEntityList().stream().forEach(reviewStandardEntity -> {
                reviewStandardEntity.setReviewId(entity.getId());
            });
            // saveOrUpdateBatch updates standards that already carry an id and inserts the rest.
            reviewStandardService.saveOrUpdateBatch(req.getReviewStandardEntityList());
        }
        return R.status(true);
    }

    /**
     * 修改
     *
     * @return R
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "编辑/提交/评审")
    @ApiOperationSupport(order = 2)
    @Transactional(rollbackFor = {Exception.class})

    public R<Boolean> update(@RequestBody ReviewDto req) {
        ReviewEntity entity = BeanUtil.copy(req, ReviewEntity.class);
        // The department for the role check comes from the stored record when the request has an
        // id and that row exists. Otherwise, for example an id with no row or no id at all, it
        // falls back to the createDept sent in the request.
        Long deptId = Optional.ofNullable(entity.getId())
                .map(reviewService::getById)
                .map(BaseEntity::getCreateDept)
                .orElse(req.getCreateDept());

        // Submitting stamps the current user as submitter. Standards sent along with a submit or a
        // review are not saved; only the review row is updated.
        if (Constants.REVIEW_SUBMIT_STATUS == entity.getStatus()) {
            entity.setSubmitter(AuthUtil.getUserId());
            entity.setSubmitTime(LocalDateTime.now());
            R<List<User>> userListResult = userClient.relationUserListByRoleAlias(AuthUtil.getTenantId(),
                    deptId, "stationAgent");
            // The check passes only if the remote call succeeded, returned at least one user, and
            // one of those users is the current login. A failed call counts as lacking the role.
            boolean hasRole = userListResult.isSuccess() && CollectionUtil.isNotEmpty(userListResult.getData())
                    && userListResult.getData().stream().anyMatch(u -> u.getId().equals(AuthUtil.getUserId()));
            // Spring's Assert throws IllegalArgumentException with this message, which rolls back
            // the transaction.
            Assert.isTrue(hasRole, "当前登陆人没有赋予站长角色，无法处理");
        } else if (Constants.REVIEW_FINISH_STATUS == entity.getStatus() || Constants.REVIEW_NOT_PASS_STATUS == entity.getStatus()) {
            // Finishing or rejecting a review records the current user as reviewer, guarded in the
            // same way by the safetyReviewer role.
            entity.setReviewer(AuthUtil.getUserId());
            entity.setReviewTime(LocalDateTime.now());
            R<List<User>> userListResult = userClient.relationUserListByRoleAlias(AuthUtil.getTenantId(),
                    deptId, "safetyReviewer");
            boolean hasRole = userListResult.isSuccess() && CollectionUtil.isNotEmpty(userListResult.getData())
                    && userListResult.getData().stream().anyMatch(u -> u.getId().equals(AuthUtil.getUserId()));
            Assert.isTrue(hasRole, "当前登陆人没有赋予安全评审角色，无法处理");
        } else {
            //直接更新标准列表
            if (CollectionUtil.isNotEmpty(req.getReviewStandardEntityList())) {
                reviewStandardService.saveOrUpdateBatch(req.getReviewStandardEntityList());
            }
        }
        // Runs for every status once the role checks pass; the result of updateById becomes the
        // response status.
        return R.status(reviewService.updateById(entity));
    }


    /**
     * 查看详情
     *
     * @return R
     */
    @GetMapping(value = "/detail/{id}")
    @ApiOperation(value = "查看详情")
    @ApiOperationSupport(order = 3)
    public R<ReviewVo> detail(@PathVariable @ApiParam("删除id，按逗号分隔") String id) {
        // The path value is used whole as a single id, both here and for the standards query.
        ReviewEntity reviewEntity = reviewService.getById(id);
        ReviewVo vo = ReviewWrapper.build().entityVO(reviewEntity);
        // Standards are loaded separately and attached, because the wrapper builds the view from
        // the review row alone.
        List<ReviewStandardEntity> standardEntityList = reviewStandardService.list(Wrappers.<ReviewStandardEntity>lambdaQuery().eq(ReviewStandardEntity::getReviewId, id));
        vo.setReviewStandardEntityList(standardEntityList);
        return R.data(vo);
    }


    /**
     * 分页查询
     *
     * @return R
     */
    @GetMapping(value = "/listPage")
    @ApiOperation(value = "分页查询")
    @ApiOperationSupport(order = 4)
    public R<IPage> listPage(ReviewDto req, Query query) {
        // The copied request serves as the query template, so its filled fields become conditions;
        // status is then added explicitly when given.
        LambdaQueryWrapper<ReviewEntity> queryWrapper = Condition.getQueryWrapper(new ReviewEntity(), BeanUtil.copy(req, ReviewEntity.class));
        if (Func.isNotEmpty(req.getStatus())) {
            queryWrapper.eq(BaseEntity::getStatus, req.getStatus());
        }
        // Newest first by creation time, with update time breaking ties.
        queryWrapper.orderByDesc(BaseEntity::getCreateTime);
        queryWrapper.orderByDesc(BaseEntity::getUpdateTime);
        IPage page = reviewService.page(Condition.getPage(query), queryWrapper);
        // The page's entity records are swapped for view objects before returning.
        page.setRecords(ReviewWrapper.build().listVO(page.getRecords()));
        return R.data(page);
    }


    /**
     * 删除
     *
     * @return R
     */
    @DeleteMapping(value = "/remove/{ids}")
    @ApiOperation(value = "删除")
    @ApiOperationSupport(order = 5)
    @Transactional(rollbackFor = {Exception.class})
    public R<Boolean> removeByIds(@PathVariable String ids) {
        // For "1,2" this runs twice. Each id's standards are deleted before the review, and the
        // transaction undoes every deletion if any step throws.
        Arrays.stream(ids.split(",")).forEach(id -> {
            //删除评审标准数据
            reviewStandardService.remove(Wrappers.<ReviewStandardEntity>lambdaQuery().eq(ReviewStandardEntity::getReviewId, id));
            reviewService.removeById(id);
        });
        return R.status(true);
    }
}
