/*
 * Exposes HTTP endpoints under /checkQuarter for creating, updating, logically deleting, viewing
 * and paging quarterly check records, each handler delegating to ICheckQuarterService. Save and
 * detail hand back the service's own result, while update and remove wrap the service's boolean in
 * R.status. Both paging handlers take a page from the service and then add a department name to
 * every record on it, fetched through ISysClient. That client is used only on the listing path.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.CheckQuarterDTO;
import com.galladex.hzims.safeproduct.entity.CheckQuarterEntity;
import com.galladex.hzims.safeproduct.service.ICheckQuarterService;
import com.galladex.hzims.safeproduct.vo.CheckQuarterVo;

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

@RestController
@AllArgsConstructor
@RequestMapping("/checkQuarter")
@Api(tags = "季度检查")
public class CheckQuarterController extends BladeController {

    private final ICheckQuarterService checkQuarterService;
    private final ISysClient sysClient;


    /**
     * 新增
     */
    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入CheckQuarterDTO")
    public R save(@RequestBody CheckQuarterDTO req) {
        return checkQuarterService.doSave(req);
    }

    /**
     * 修改
     */
    @PostMapping("/update")
    @ApiOperationSupport(order = 30)
    @ApiOperation(value = "修改", notes = "传入CheckQuarterDTO")
    public R update(@RequestBody CheckQuarterDTO req) {
        return R.status(checkQuarterService.doUpdate(req));
    }

    /**
     * 逻辑删除
     */
    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入ids")
    public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
        // The ids string goes to the service unparsed, and splitting it into keys is left to
        // doDelete.
        return R.status(checkQuarterService.doDelete(ids));
    }

    /**
     * 详情
     */
    @GetMapping("/detail")
    @ApiOperationSupport(order = 40)
    @ApiOperation(value = "详情", notes = "传入id")
    public R<CheckQuarterVo> detail(@RequestParam Long id) {
        return checkQuarterService.detail(id);
    }


    /**
     * 自定义分页 检查季度
     */
    @GetMapping("/list")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：quarter,status,createDept")
    public R<IPage<CheckQuarterVo>> list(CheckQuarterEntity req, Query query) {
        // The page is taken out of the service result and wrapped again below with R.data, so the
        // outgoing response carries the page but not any message the service attached.
        R<IPage<CheckQuarterVo>> pageR = checkQuarterService.pageCondition(req, query);
        IPage<CheckQuarterVo> page = pageR.getData();

        // Department names are looked up one record at a time, so a page of 10 records makes 10
        // getDept calls. A failed call leaves that record's deptName untouched, and a successful
        // call with no data sets it to null.
        page.getRecords().forEach(quarterVo -> {
            R<Dept> deptR = sysClient.getDept(quarterVo.getCreateDept());
            if (deptR.isSuccess()) {
                quarterVo.setDeptName(Optional.ofNullable(deptR.getData()).map(Dept::getDeptName).orElse(null));
            }
        });
        return R.data(page);
    }



    /**
     * 自定义分页 检查季度
     */
    @GetMapping("/listNotDataScope")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：quarter,status,createDept")
    public R<IPage<CheckQuarterVo>> listNotDataScope(CheckQuarterEntity req, Query query) {
        // Adds department names the same way as list; the only difference is that the page comes
        // from pageNotDataScope instead of pageCondition.
        R<IPage<CheckQuarterVo>> pageR = checkQuarterService.pageNotDataScope(req, query);
        IPage<CheckQuarterVo> page = pageR.getData();

        page.getRecords().forEach(quarterVo -> {
            R<Dept> deptR = sysClient.getDept(quarterVo.getCreateDept());
            if (deptR.isSuccess()) {
                quarterVo.setDeptName(Optional.ofNullable(deptR.getData()).map(Dept::getDeptName).orElse(null));
            }
        });
        return R.data(page);
    }

}
