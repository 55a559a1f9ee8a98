/*
 * Routes company-check requests under /CheckCompany straight to ICheckCompanyService, adding no
 * logic of its own. save, update and remove get a boolean from the service and wrap it with
 * R.status. detail and list return the service's own R unchanged, so any message or empty result
 * there is decided by the service.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.CheckCompanyDTO;
import com.galladex.hzims.safeproduct.entity.CheckCompanyEntity;
import com.galladex.hzims.safeproduct.service.ICheckCompanyService;
import com.galladex.hzims.safeproduct.vo.CheckCompanyVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * @Description 公司检查controller
 **/
@RestController
@RequestMapping("/CheckCompany")
@AllArgsConstructor
@Api(tags = "公司检查")
public class CheckCompanyController extends BladeController {

    private final ICheckCompanyService checkCompanyService;

    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入CheckCompanyDTO")
    public R save(@RequestBody CheckCompanyDTO req) {
        // R.status turns doSave's boolean into a success or failure response that carries no data.
        return R.status(checkCompanyService.doSave(req));
    }

    @PostMapping("/update")
    @ApiOperationSupport(order = 30)
    @ApiOperation(value = "修改", notes = "传入CheckCompanyDTO")
    public R update(@RequestBody CheckCompanyDTO req) {
        return R.status(checkCompanyService.doUpdate(req));
    }

    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入ids")
    public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
        // ids arrives as a single request parameter string holding the primary keys and is handed
        // to doDelete without being split here.
        return R.status(checkCompanyService.doDelete(ids));
    }

    @GetMapping("/detail")
    @ApiOperationSupport(order = 40)
    @ApiOperation(value = "详情", notes = "传入id")
    public R<CheckCompanyVo> detail(@RequestParam Long id) {
        // The service builds the whole response, including what happens when no record has this
        // id.
        return checkCompanyService.detail(id);
    }

    @GetMapping("/list")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：startDate,endDate,status")
    public R<IPage<CheckCompanyVo>> list(CheckCompanyEntity req, Query query) {
        // req is bound from query parameters; the API note names startDate, endDate and status as
        // the filters, and query carries the paging values.
        return checkCompanyService.pageCondition(req, query);
    }


}
