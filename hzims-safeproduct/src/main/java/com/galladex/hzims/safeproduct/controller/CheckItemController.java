/*
 * Routes check-item requests under /checkItem to ICheckItemService, adding no logic of its own.
 * save, update, enable and remove wrap the service's boolean in R.status. detail, list,
 * listCompany, pageList and treeList pass the service's R through unchanged. Reads come in four
 * shapes: a flat list of CheckItemInstanceEntity, a list of maps for company checks, a page of
 * CheckItemVo and a tree of CheckItemVo. Each is filtered by a request object bound from query
 * parameters.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.CheckItemDTO;
import com.galladex.hzims.safeproduct.dto.CheckQueryItemDTO;
import com.galladex.hzims.safeproduct.entity.CheckItemInstanceEntity;
import com.galladex.hzims.safeproduct.service.ICheckItemService;
import com.galladex.hzims.safeproduct.vo.CheckItemVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import org.springblade.core.boot.ctrl.BladeController;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 检查项管理controller
 **/
@RestController
@RequestMapping("/checkItem")
@AllArgsConstructor
@Api(tags = "检查项管理")
public class CheckItemController extends BladeController {

    private final ICheckItemService checkItemService;

    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入CheckItemDTO")
    public R save(@RequestBody CheckItemDTO req) {
        return R.status(checkItemService.doSave(req));
    }

    @PostMapping("/update")
    @ApiOperationSupport(order = 30)
    @ApiOperation(value = "修改", notes = "传入CheckItemDTO")
    public R update(@RequestBody CheckItemDTO req) {
        return R.status(checkItemService.doUpdate(req));
    }

    @PostMapping("/enable")
    @ApiOperationSupport(order = 70)
    @ApiOperation(value = "启用/停用", notes = "传入CheckItemDTO")
    public R enable(@RequestBody CheckItemDTO req) {
        // Enabling and disabling share this one endpoint; which of the two happens is decided
        // inside enable from the DTO it receives.
        return R.status(checkItemService.enable(req));
    }

    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入ids")
    public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
        // The raw id string goes to remove as is; any splitting of it happens in the service.
        return R.status(checkItemService.remove(ids));
    }

    @GetMapping("/detail")
    @ApiOperationSupport(order = 40)
    @ApiOperation(value = "详情", notes = "传入id")
    public R<CheckItemVo> detail(@RequestParam Long id) {
        return checkItemService.detail(id);
    }



    @GetMapping("/list")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "列表", notes = "查询条件：item")
    public R<List<CheckItemInstanceEntity>> list(CheckQueryItemDTO req) throws Exception {

        // Nothing is caught here, so a checked exception from getItems leaves the handler and is
        // left to the framework's error handling.
        return checkItemService.getItems(req);
    }

    @GetMapping("/listCompany")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "列表", notes = "查询条件：item")
    public R<List<Map<String,Object>>> listCompany(CheckQueryItemDTO req) throws Exception {

        // Returns untyped maps rather than entities; their keys and values are set by
        // getCompanyCheckItems.
        return checkItemService.getCompanyCheckItems(req);
    }

    @GetMapping("/pageList")
    @ApiOperationSupport(order = 60)
    @ApiOperation(value = "分页", notes = "查询条件：item")
    public R<IPage<CheckItemVo>> page(CheckItemDTO req, Query query) {
        // Both arguments are bound from the same query string, with paging fields going into query
        // and filters into req.
        return checkItemService.pageCondition(req, query);
    }

    /**
     * 树结构检查项
     */
    @GetMapping("/treeList")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "树形列表", notes = "查询条件：item")
    public R<List<CheckItemVo>> treeList(CheckItemDTO req) {

        // No paging here: getTreeList returns every matching item in one response and decides how
        // they nest.
        return checkItemService.getTreeList(req);
    }




}
