/*
 * Exposes HTTP endpoints under /dangerSource for logical deletion, create, update, detail, paging
 * and Excel import of danger-source records, all delegated to IDangerSourceService. Save, update,
 * detail and list return the service's R result unchanged, while remove converts the boolean from
 * deleteLogic with R.status. Paging criteria bind from request parameters into a
 * DangerSourceEntity, alongside the Query paging values.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.DangerSourceDTO;
import com.galladex.hzims.safeproduct.entity.DangerSourceEntity;
import com.galladex.hzims.safeproduct.service.IDangerSourceService;
import com.galladex.hzims.safeproduct.vo.DangerSourceVO;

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
import org.springframework.web.multipart.MultipartFile;

@RestController
@AllArgsConstructor
@RequestMapping("/dangerSource")
@Api(tags = "危险源")
public class DangerSourceController extends BladeController {

    private final IDangerSourceService dangerSourceService;

    /**
     * 逻辑删除
     */
    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入ids")
    public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
        // Func.toLongList splits the comma-separated ids into Long keys, so "1,2,3" becomes [1, 2,
        // 3], which is passed to a single deleteLogic call.
        return R.status(dangerSourceService.deleteLogic(Func.toLongList(ids)));
    }

    /**
     * 新增
     */
    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入dangerSource")
    public R save(@RequestBody DangerSourceDTO req) {
        return dangerSourceService.doSave(req);
    }

    /**
     * 修改
     */
    @PostMapping("/update")
    @ApiOperationSupport(order = 30)
    @ApiOperation(value = "修改", notes = "传入dangerSource")
    public R update(@RequestBody DangerSourceDTO req) {
        // The service builds the whole response here, so its success flag and message pass
        // straight to the caller.
        return dangerSourceService.doUpdate(req);
    }

    /**
     * 详情
     */
    @GetMapping("/detail")
    @ApiOperationSupport(order = 40)
    @ApiOperation(value = "详情", notes = "传入dangerSource")
    public R<DangerSourceVO> detail(@RequestParam Long id) {
        return dangerSourceService.detail(id);
    }

    /**
     * 自定义分页
     */
    @GetMapping("/list")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：eqId,level,dangerEle,applyType,type")
    public R<IPage<DangerSourceVO>> list(DangerSourceEntity req, Query query) {
        return dangerSourceService.pageCondition(req, query);
    }


    /**
     * The multipart part is bound by the parameter name file. A true result is returned only once
     * importExcel returns; if the service throws, the exception leaves this method before any
     * result is built, and no per-row outcome is reported.
     */
    @ApiOperation("导入Excel")
    @ApiOperationSupport(order = 70)
    @PostMapping("/importExcel")
    public R importExcel(MultipartFile file) {
        dangerSourceService.importExcel(file);
        return R.data(true);
    }
}
