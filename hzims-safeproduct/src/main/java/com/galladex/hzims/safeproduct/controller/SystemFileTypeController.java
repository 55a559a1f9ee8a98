/*
 * Provides endpoints for system standard file types, which are arranged as a hierarchy: besides
 * delete, create, edit, detail and paging, getTree returns the types as a tree filtered by name.
 * Every call delegates to the type service. Remove, save and update wrap the service's boolean in
 * a status, while detail, list and getTree forward the service's R directly.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.SystemFileTypeDTO;
import com.galladex.hzims.safeproduct.dto.SystemFileTypeListDTO;
import com.galladex.hzims.safeproduct.service.ISystemFileTypeService;
import com.galladex.hzims.safeproduct.vo.SystemFileTypeTreeVO;
import com.galladex.hzims.safeproduct.vo.SystemFileTypeVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import lombok.AllArgsConstructor;

import org.springblade.core.boot.ctrl.BladeController;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/systemFileType")
@AllArgsConstructor
@Api(tags = "体系标准文件类型")
public class SystemFileTypeController extends BladeController {
    private final ISystemFileTypeService systemFileTypeService;

    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入id")
    public R remove(@ApiParam(value = "主键", required = true) @RequestParam Long id) {
        // Unlike the remove endpoints of the other controllers, this one takes a single id rather
        // than a comma-separated list, so each call deletes one type.
        return R.status(systemFileTypeService.remove(id));
    }

    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入SystemFileType")
    public R save(@RequestBody SystemFileTypeDTO req,BindingResult br) {
        // The boolean that save returns is reported as the response status.
        return R.status(systemFileTypeService.save(req));
    }

    @PostMapping("/update")
    @ApiOperationSupport(order = 30)
    @ApiOperation(value = "修改", notes = "传入SystemFileType")
    public R update(@RequestBody SystemFileTypeDTO req, BindingResult br) {
        // updateById finds the row by the id carried in the DTO, so the request body must include
        // it.
        return R.status(systemFileTypeService.updateById(req));
    }

    @GetMapping("/detail")
    @ApiOperationSupport(order = 40)
    @ApiOperation(value = "详情", notes = "传入SystemFileType")
    public R<SystemFileTypeVO> detail(@RequestParam Long id) {
        return systemFileTypeService.detail(id);
    }

    @GetMapping("/list")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：idOrParentId,name")
    public R<IPage<SystemFileTypeVO>> list(SystemFileTypeListDTO req, Query query) {
        // Paging parameters come from the Query argument and filters come from the request DTO,
        // both bound from query-string parameters.
        return systemFileTypeService.pageCondition(req,query);
    }

    @GetMapping("/getTree")
    @ApiOperationSupport(order = 60)
    @ApiOperation(value = "获取树结构", notes = "查询条件：name")
    public R<SystemFileTypeTreeVO> getTree(SystemFileTypeListDTO req) {
        // The tree filter reuses the list DTO; according to the API notes, only name applies here.
        return systemFileTypeService.getTree(req);
    }
}
