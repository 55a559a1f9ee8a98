/*
 * Serves create, update, logical delete, detail, paging and an approval action for system standard
 * files, delegating each call to the file service. Save and update blank out the file status and
 * flow id before persisting, so a client cannot set those two fields through either endpoint;
 * submitApproved is the endpoint that takes a status. Detail, list and submitApproved return the
 * service's own R response unchanged, while remove, save and update wrap a boolean outcome in a
 * status.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.SystemFileDTO;
import com.galladex.hzims.safeproduct.dto.SystemFileListDTO;
import com.galladex.hzims.safeproduct.entity.SystemFileEntity;
import com.galladex.hzims.safeproduct.service.ISystemFileService;
import com.galladex.hzims.safeproduct.vo.SystemFileVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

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
@RequestMapping("/systemFile")
@AllArgsConstructor
@Api(tags = "体系标准文件")
public class SystemFileController extends BladeController {
    private final ISystemFileService systemFileService;

    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入ids")
    public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
        // Comma-separated ids such as "1,2" are parsed into Long ids before the logical delete.
        return R.status(systemFileService.deleteLogic(Func.toLongList(ids)));
    }

    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入SystemFile")
    public R save(@RequestBody SystemFileDTO req) {
        // 新增时不接受客户端传入的状态和流程id
        req.setFileStatus(null);
        req.setFlowId(null);
        return R.status(systemFileService.save(req));
    }

    @PostMapping("/update")
    @ApiOperationSupport(order = 30)
    @ApiOperation(value = "修改", notes = "传入SystemFile")
    public R update(@Valid @RequestBody SystemFileEntity systemFile) {
        // 修改时不接受客户端传入的状态和流程id
        systemFile.setFileStatus(null);
        systemFile.setFlowId(null);
        // Under MyBatis-Plus's default field strategy, null fields are left out of the update, so
        // the stored status and flow id keep their current values instead of being cleared.
        return R.status(systemFileService.updateById(systemFile));
    }

    @GetMapping("/detail")
    @ApiOperationSupport(order = 40)
    @ApiOperation(value = "详情")
    public R<SystemFileVO> detail(@RequestParam Long id) {
        return systemFileService.detail(id);
    }


    @GetMapping("/list")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：fTypeId,fileStatus,fileName")
    public R<IPage<SystemFileVO>> list(SystemFileListDTO req, Query query) {
        return systemFileService.pageCondition(req,query);
    }

    @PostMapping("/submitApproved")
    @ApiOperationSupport(order = 60)
    @ApiOperation(value = "审批", notes = "查询条件：id,status")
    public R submitApproved(@RequestBody SystemFileListDTO req) {
        // The body reuses the list filter DTO to carry the file id and the target status, and the
        // service's R is returned without further wrapping.
        return systemFileService.submitApproved(req);
    }

}
