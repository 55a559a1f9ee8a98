/*
 * Exposes HTTP endpoints under /emergencyPlanType for managing emergency plan file types: delete,
 * create, update, detail, paging and a tree view, all delegated to IEmergencyPlanTypeService. The
 * write operations return R.status of the service boolean, while detail, list and getTree hand
 * back the service's R unchanged.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.EmergencyPlanTypeDTO;
import com.galladex.hzims.safeproduct.dto.EmergencyPlanTypeListDTO;
import com.galladex.hzims.safeproduct.service.IEmergencyPlanTypeService;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanTypeTreeVO;
import com.galladex.hzims.safeproduct.vo.EmergencyPlanTypeVO;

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

@RestController
@AllArgsConstructor
@RequestMapping("/emergencyPlanType")
@Api(tags = "应急预案文件类型")
public class EmergencyPlanTypeController extends BladeController {

    private final IEmergencyPlanTypeService emergencyPlanTypeService;

    /**
     * 逻辑删除
     */
    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入id")
    public R remove(@ApiParam(value = "主键", required = true) @RequestParam Long id) {
        // Unlike the other remove endpoints, this takes one Long id rather than a comma-separated
        // list, so deleting several types takes one request per id.
        return R.status(emergencyPlanTypeService.remove(id));
    }

    /**
     * 新增
     */
    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入emergencyPlanType")
    public R save(@RequestBody EmergencyPlanTypeDTO req) {
        return R.status(emergencyPlanTypeService.save(req));
    }

    /**
     * 修改
     */
    @PostMapping("/update")
    @ApiOperationSupport(order = 30)
    @ApiOperation(value = "修改", notes = "传入emergencyPlanType")
    public R update(@RequestBody EmergencyPlanTypeDTO req) {
        // save and update share EmergencyPlanTypeDTO. updateById locates the row by the primary
        // key inside the body, so a body without an id has no row to match.
        return R.status(emergencyPlanTypeService.updateById(req));
    }


    /**
     * 详情
     */
    @GetMapping("/detail")
    @ApiOperationSupport(order = 40)
    @ApiOperation("详情")
    public R<EmergencyPlanTypeVO> detail(@RequestParam Long id) {
        return emergencyPlanTypeService.detail(id);
    }

    /**
     * 自定义分页
     */
    @GetMapping("/list")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：idOrParentId,name")
    public R<IPage<EmergencyPlanTypeVO>> list(EmergencyPlanTypeListDTO req, Query query) {
        // The criteria idOrParentId and name bind from request parameters into the list DTO,
        // alongside the Query paging values.
        return emergencyPlanTypeService.pageCondition(req, query);
    }


    /**
     * The type DTO is bound from request parameters, with name documented as the filter, and the
     * service builds the single tree VO that is returned.
     */
    @GetMapping("/getTree")
    @ApiOperationSupport(order = 60)
    @ApiOperation(value = "获取树结构", notes = "查询条件：name")
    public R<EmergencyPlanTypeTreeVO> getTree(EmergencyPlanTypeDTO req) {
        return emergencyPlanTypeService.getTree(req);
    }

}
