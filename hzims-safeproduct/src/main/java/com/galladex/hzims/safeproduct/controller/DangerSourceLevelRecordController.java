/*
 * Offers a single read-only paging endpoint under /dangerSourceLevelRecord for the history of
 * danger-source level changes. It delegates the query to IDangerSourceLevelRecordService and
 * returns that service's result unchanged.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.entity.DangerSourceLevelRecordEntity;
import com.galladex.hzims.safeproduct.service.IDangerSourceLevelRecordService;
import com.galladex.hzims.safeproduct.vo.DangerSourceLevelRecordVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;
import org.springblade.core.boot.ctrl.BladeController;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@AllArgsConstructor
@RequestMapping("/dangerSourceLevelRecord")
@Api(tags = "危险级别变更记录")
public class DangerSourceLevelRecordController extends BladeController {

    private final IDangerSourceLevelRecordService dangerSourceLevelRecordService;

    /**
     * 自定义分页
     */
    @GetMapping("/list")
    @ApiOperationSupport(order = 2)
    @ApiOperation(value = "分页", notes = "查询条件：sourceId,type")
    public R<IPage<DangerSourceLevelRecordVO>> list(DangerSourceLevelRecordEntity req, Query query) {
        // Filter fields such as sourceId and type bind from request parameters into the entity,
        // and Query carries the paging values. The service result is returned without further
        // processing.
        return dangerSourceLevelRecordService.pageCondition(req, query);
    }
}
