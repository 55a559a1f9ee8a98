/*
 * Exposes REST endpoints under /CheckNotice to create, change, logically delete, view and page
 * check notices. Each endpoint makes exactly one call to ICheckNoticeService and keeps no state
 * between requests, so the calls need no fixed order. Boolean results become success or failure
 * responses, and the other results go back to the client as R responses.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.CheckNoticeDTO;
import com.galladex.hzims.safeproduct.service.ICheckNoticeService;
import com.galladex.hzims.safeproduct.vo.CheckNoticeVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import lombok.AllArgsConstructor;
import org.springblade.core.boot.ctrl.BladeController;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.Func;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 季度检查通知controller
 **/
@RestController
@RequestMapping("/CheckNotice")
@AllArgsConstructor
@Api(tags = "季度检查通知")
public class CheckNoticeController extends BladeController {

    /**
     * save and update wrap the service's boolean in R.status; detail and pageList return the
     * service's R unchanged.
     */
    private final ICheckNoticeService checkNoticeService;

    /**
     * The JSON body binds to CheckNoticeDTO as it stands and goes whole to doSave.
     */
    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入CheckNoticeDTO")
    public R save(@RequestBody CheckNoticeDTO req) {
        return R.status(checkNoticeService.doSave(req));
    }

    @PostMapping("/update")
    @ApiOperationSupport(order = 30)
    @ApiOperation(value = "修改", notes = "传入CheckNoticeDTO")
    public R update(@RequestBody CheckNoticeDTO req) {
        // When doUpdate returns false, R.status gives a failure response instead of throwing, so
        // the client must check the response's success flag.
        return R.status(checkNoticeService.doUpdate(req));
    }

    /**
     * The ids parameter is required; a request without it is rejected before this method runs.
     */
    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入ids")
    public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
        // Unlike the other check controllers, ids are parsed here: "1,2" becomes [1, 2] and goes
        // straight to deleteLogic, which marks rows deleted rather than removing them.
        return R.status(checkNoticeService.deleteLogic(Func.toLongList(ids)));
    }

    /**
     * The id comes from the query string, as in ?id=5, not from a path segment as in the accident
     * detail endpoint.
     */
    @GetMapping("/detail")
    @ApiOperationSupport(order = 40)
    @ApiOperation(value = "详情", notes = "传入id")
    public R<CheckNoticeVo> detail(@RequestParam Long id) {
        return checkNoticeService.detail(id);
    }

    /**
     * The endpoint is served at /pageList even though the method is named page, and clients reach
     * it by that path.
     */
    @GetMapping("/pageList")
    @ApiOperationSupport(order = 60)
    @ApiOperation(value = "分页", notes = "查询条件：item")
    public R<IPage<CheckNoticeVo>> page(CheckNoticeDTO req, Query query) {
        // Query supplies paging; filters come from the bound CheckNoticeDTO fields.
        return checkNoticeService.pageCondition(req, query);
    }


}
