/*
 * Serves safety management statistics; its one endpoint counts danger sources per level.
 */
package com.galladex.hzims.safeproduct.controller;

import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.service.IDangerSourceService;
import com.galladex.hzims.safeproduct.vo.DangerSourceReportVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springblade.core.boot.ctrl.BladeController;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 安全管理统计报表   后端CONTROLLER
 *
 */
@RestController
@RequestMapping("/safeReport")
@Api(tags = "安全管理统计报表")
@AllArgsConstructor
public class SafeReportController extends BladeController {

    private final IDangerSourceService dangerSourceService;

    /*
     * 危险源等级统计
     */
    @GetMapping("/danger-source-level-count")
    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "危险源等级统计", notes = "危险源等级统计")
    public List<DangerSourceReportVO> getLevelCount() {
        // Returns the service's list directly as the body, without wrapping it in R as the other
        // endpoints do.
        return dangerSourceService.getLevelCount();
    }

}
