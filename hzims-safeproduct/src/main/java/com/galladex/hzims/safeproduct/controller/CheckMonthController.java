/*
 * Serves monthly-check records under /checkMonth through ICheckMonthService and adds department
 * names from the system service. Writes and single reads are handed to the service. The two paging
 * endpoints take the page the service returns and, for each record, call ISysClient.getDept with
 * its createDept to fill deptName before returning a new R. list and listNotDataScope do the same
 * enrichment and differ only in which service method produces the page.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.CheckMonthDTO;
import com.galladex.hzims.safeproduct.entity.CheckMonthEntity;
import com.galladex.hzims.safeproduct.service.ICheckMonthService;
import com.galladex.hzims.safeproduct.vo.CheckMonthVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Optional;

import lombok.AllArgsConstructor;
import org.springblade.core.boot.ctrl.BladeController;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.system.entity.Dept;
import org.springblade.system.feign.ISysClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 月度检查controller
 **/
@RestController
@RequestMapping("/checkMonth")
@AllArgsConstructor
@Api(tags = "月度检查")
public class CheckMonthController extends BladeController {

    private final ICheckMonthService checkMonthlyService;
    private final ISysClient sysClient;

    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入CheckMonthDTO")
    public R save(@RequestBody CheckMonthDTO req) {

        // Unlike update and remove, save returns the service's R directly, so its message and data
        // come from doSave.
        return checkMonthlyService.doSave(req);
    }

    @PostMapping("/update")
    @ApiOperationSupport(order = 30)
    @ApiOperation(value = "修改", notes = "传入CheckMonthDTO")
    public R update(@RequestBody CheckMonthDTO req) {
        return R.status(checkMonthlyService.doUpdate(req));
    }

    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入ids")
    public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
        // ids is passed on as the raw string, and doDelete's boolean becomes the response status.
        return R.status(checkMonthlyService.doDelete(ids));
    }

    @GetMapping("/detail")
    @ApiOperationSupport(order = 40)
    @ApiOperation(value = "详情", notes = "传入id")
    public R<CheckMonthVo> detail(@RequestParam Long id) {
        // The response comes from the service as is; no department lookup is made here.
        return checkMonthlyService.detail(id);
    }

    @GetMapping("/list")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：month,status,createDept")
    public R<IPage<CheckMonthVo>> list(CheckMonthEntity req, Query query) {
        R<IPage<CheckMonthVo>> pageR = checkMonthlyService.pageCondition(req, query);
        IPage<CheckMonthVo> page = pageR.getData();
        // Makes one remote getDept call per record, so a 10-row page costs 10 calls, and records
        // that share a createDept are looked up again each time.
        page.getRecords().forEach(monthlyVo -> {
            R<Dept> deptR = sysClient.getDept(monthlyVo.getCreateDept());
            // If the call fails, deptName keeps whatever the service set; if it succeeds with no
            // Dept, deptName is set to null.
            if (deptR.isSuccess()) {
                monthlyVo.setDeptName(Optional.ofNullable(deptR.getData())
                        .map(Dept::getDeptName).orElse(null));
            }
        });
        // The page is rewrapped with R.data, so the code and message of pageR are not carried into
        // the response.
        return R.data(page);
    }

    @GetMapping("/listNotDataScope")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：month,status,createDept")
    public R<IPage<CheckMonthVo>> listNotDataScope(CheckMonthEntity req, Query query) {
        // Same per-record department lookup as list, but the page comes from pageNotDataScope.
        R<IPage<CheckMonthVo>> pageR = checkMonthlyService.pageNotDataScope(req, query);
        IPage<CheckMonthVo> page = pageR.getData();
        page.getRecords().forEach(monthlyVo -> {
            R<Dept> deptR = sysClient.getDept(monthlyVo.getCreateDept());
            if (deptR.isSuccess()) {
                monthlyVo.setDeptName(Optional.ofNullable(deptR.getData())
                        .map(Dept::getDeptName).orElse(null));
            }
        });
        // As in list, a fresh R is returned, so only the enriched page from pageR survives.
        return R.data(page);
    }


}
