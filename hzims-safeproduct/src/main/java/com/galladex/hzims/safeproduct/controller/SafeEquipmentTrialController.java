/*
 * Exposes safety equipment trial records over HTTP: logical deletion by a comma-separated id list,
 * insertion of a record as sent, and a paged search, each handed straight to the service.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.SafeEquipmentTrialDTO;
import com.galladex.hzims.safeproduct.entity.SafeEquipmentTrialEntity;
import com.galladex.hzims.safeproduct.service.SafeEquipmentTrialService;
import com.galladex.hzims.safeproduct.vo.SafeEquipmentTrialVO;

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
 * 安全设备试验 controller
 *
 */
@RestController
@RequestMapping("/safeEquimentTrial")
@Api(tags = "设备试验")
@AllArgsConstructor
public class SafeEquipmentTrialController extends BladeController {

    private final SafeEquipmentTrialService service;

    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入id字符串以逗号分隔")
    public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
        // Func.toLongList turns "3,7" into the ids 3 and 7, and deleteLogic marks those records as
        // deleted rather than removing them.
        return R.status(service.deleteLogic(Func.toLongList(ids)));
    }

    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入SafeEquipmentTrialEntity对象")
    public R save(@RequestBody SafeEquipmentTrialEntity entity) {
        // The entity is stored exactly as received, with no checks here.
        return R.status(service.save(entity));
    }

    @GetMapping("/list")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "分页", notes = "查询条件：createDept,fileName,startTime,endTime")
    public R<IPage<SafeEquipmentTrialVO>> list(SafeEquipmentTrialDTO safeEquipmentTrialDTO, Query query) {
        // The service builds the whole response, including the page of view objects.
        return service.pageCondition(safeEquipmentTrialDTO, query);
    }

}
