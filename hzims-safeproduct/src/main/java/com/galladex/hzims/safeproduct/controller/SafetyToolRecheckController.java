/*
 * Exposes one read-only HTTP endpoint that pages through safety tool recheck records. It passes
 * the bound filter object and the paging parameters straight to the recheck service and returns
 * that service's response unchanged.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.dto.SafetyToolRecheckListDTO;
import com.galladex.hzims.safeproduct.service.ISafetyToolRecheckService;
import com.galladex.hzims.safeproduct.vo.SafetyToolRecheckVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;

import org.springblade.core.boot.ctrl.BladeController;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/safetyToolRecheck")
@AllArgsConstructor
@Api(tags = "安全工器具复核记录")
public class SafetyToolRecheckController extends BladeController {
    /**
     * Injected through the Lombok-generated constructor; the controller holds no other state.
     */
    private final ISafetyToolRecheckService safetyToolRecheckService;

    @GetMapping("/list")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "分页", notes = "查询条件：toolId,checkUserId,checkUserName")
    public R<IPage<SafetyToolRecheckVO>> list(SafetyToolRecheckListDTO req, Query query) {
        // The service already builds the R wrapper, so the result is returned as is instead of
        // being wrapped with R.data the way the other controllers do.
        return safetyToolRecheckService.pageCondition(req, query);
    }

}
