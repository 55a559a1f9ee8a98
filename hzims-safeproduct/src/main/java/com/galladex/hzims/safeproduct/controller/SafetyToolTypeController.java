/*
 * Maps HTTP requests for safety tool types onto the type service: logical delete, create, batch
 * configuration, edit, detail, paged listing and a dropdown option map. Each handler only parses
 * or validates its input, calls the service, and wraps the outcome in an R response. Write
 * endpoints use POST and read endpoints use GET. All of them share the one service field injected
 * through the constructor.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.SafetyToolTypeBatchConfigDTO;
import com.galladex.hzims.safeproduct.dto.SafetyToolTypeDTO;
import com.galladex.hzims.safeproduct.dto.SafetyToolTypeListDTO;
import com.galladex.hzims.safeproduct.service.ISafetyToolTypeService;
import com.galladex.hzims.safeproduct.vo.SafetyToolTypeVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Map;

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
@RequestMapping("/safetyToolType")
@AllArgsConstructor
@Api(tags = "安全工器具类型")
public class SafetyToolTypeController extends BladeController {
    private final ISafetyToolTypeService safetyToolTypeService;

    @PostMapping("/remove")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "逻辑删除", notes = "传入ids")
    public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
        // The ids parameter is a comma-separated string, so "3,7" becomes the list [3, 7]; the
        // boolean that deleteLogic returns becomes a success or failure status.
        return R.status(safetyToolTypeService.deleteLogic(Func.toLongList(ids)));
    }

    @PostMapping("/save")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "新增", notes = "传入safetyToolType")
    public R save(@RequestBody SafetyToolTypeDTO safetyToolType) {
        // Whatever doSave returns is sent back as the response payload, not as a bare status.
        return R.data(safetyToolTypeService.doSave(safetyToolType));
    }

    @PostMapping("/batchConfig")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "批量配置", notes = "传入safetyToolType")
    public R batchConfig(@Valid @RequestBody SafetyToolTypeBatchConfigDTO req) {
        safetyToolTypeService.doBatchConfig(req);
        // Success is reported unconditionally, so a failure reaches the client only if
        // doBatchConfig throws.
        return R.status(true);
    }

    @PostMapping("/update")
    @ApiOperationSupport(order = 40)
    @ApiOperation(value = "修改", notes = "传入safetyToolType")
    public R update(@RequestBody SafetyToolTypeDTO req) {
        safetyToolTypeService.doEdit(req);
        // As with batch configuration, the status is fixed at true and errors reach the client
        // only as exceptions thrown from doEdit.
        return R.status(true);
    }

    @GetMapping("/detail")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "详情", notes = "传入safetyToolType")
    public R<SafetyToolTypeVO> detail(@RequestParam("id") Long id) {
        return R.data(safetyToolTypeService.detail(id));
    }

    @GetMapping("/list")
    @ApiOperationSupport(order = 60)
    @ApiOperation(value = "分页", notes = "查询条件：sendType,name,startSendTime,endSendTime")
    public R<IPage<SafetyToolTypeVO>> list(SafetyToolTypeListDTO req, Query query) {
        return R.data(safetyToolTypeService.pageCondition(req,query));
    }

    @GetMapping("/getSelOption")
    @ApiOperationSupport(order = 70)
    @ApiOperation("获取工器具类型下拉框选项列表")
    public R<Map<String, String>> getSelOption() {
        // The options come back as a String-to-String map that the client can use to fill a
        // dropdown.
        return R.data(safetyToolTypeService.getSelOption());
    }

}
