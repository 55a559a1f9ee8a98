/*
 * Exposes HTTP endpoints under /emergencyPlan for logical deletion, creation, detail and paging of
 * emergency plan files, each delegating to IEmergencyPlanService. Remove and save report only a
 * boolean through R.status, while detail and list return the service's R as is. Listing filters
 * arrive in an EmergencyPlanListDTO rather than the entity.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.EmergencyPlanDTO;
import com.galladex.hzims.safeproduct.dto.EmergencyPlanListDTO;
import com.galladex.hzims.safeproduct.service.IEmergencyPlanService;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanVO;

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

@RestController
@AllArgsConstructor
@RequestMapping("/emergencyPlan")
@Api(tags = "应急预案文件")
public class EmergencyPlanController extends BladeController {

    private final IEmergencyPlanService emergencyPlanService;

    /**
     * 逻辑删除
     */
    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入ids")
    public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
        // The comma-separated ids become a Long list through Func.toLongList, so "4,7" gives [4,
        // 7], and R.status turns the boolean from deleteLogic into a success or failure response.
        return R.status(emergencyPlanService.deleteLogic(Func.toLongList(ids)));
    }

    /**
     * 新增
     */
    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入emergencyPlan")
    public R save(@RequestBody EmergencyPlanDTO req) {
        // save receives the DTO directly and only its boolean outcome is reported, so the new
        // record's id is not part of the response.
        return R.status(emergencyPlanService.save(req));
    }


    /**
     * 详情
     */
    @GetMapping("/detail")
    @ApiOperationSupport(order = 40)
    @ApiOperation("详情")
    public R<EmergencyPlanVO> detail(@RequestParam Long id) {
        return emergencyPlanService.detail(id);
    }

    /**
     * 自定义分页
     */
    @GetMapping("/list")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：typeId,fileStatus,fileName")
    public R<IPage<EmergencyPlanVO>> list(EmergencyPlanListDTO req, Query query) {
        // The criteria typeId, fileStatus and fileName bind from request parameters into the list
        // DTO, and paging values come from Query.
        return emergencyPlanService.pageCondition(req, query);
    }


}
