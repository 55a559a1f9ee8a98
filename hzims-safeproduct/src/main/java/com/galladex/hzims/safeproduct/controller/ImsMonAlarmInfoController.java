/*
 * Exposes create, read, update, logical-delete and paged-search endpoints for video-monitoring
 * alarm records. Each handler passes straight through to the injected alarm service and wraps the
 * result in an R response. The detail handler matches on whichever entity fields the request binds
 * and returns a view object. The list handler builds its own query from the raw request
 * parameters, so it can mix exact matches, substring matches and an optional alarm-time window.
 * Handlers share only the service reference, so they can be called in any order.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.entity.ImsMonAlarmInfoEntity;
import com.galladex.hzims.safeproduct.service.IImsMonAlarmInfoService;
import com.galladex.hzims.safeproduct.vo.ImsMonAlarmInfoVO;
import com.galladex.hzims.safeproduct.wrapper.ImsMonAlarmInfoWrapper;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Map;

import javax.validation.Valid;

import org.springblade.core.boot.ctrl.BladeController;
import org.springblade.core.mp.support.Condition;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;
import org.springblade.core.tool.utils.Func;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 视频监控告警信息表 控制器
 */
@RestController
@RequestMapping("/alarmInfo")
@Api(value = "视频监控告警信息表", tags = "视频监控告警信息表")
public class ImsMonAlarmInfoController extends BladeController {

	/**
	 * Set once through the constructor; every handler delegates its database work to it.
	 */
	private final IImsMonAlarmInfoService alarmInfoService;

	/**
	 * 详情
	 */
	@GetMapping("/detail")
	@ApiOperationSupport(order = 1)
	@ApiOperation(value = "详情", notes = "传入alarmInfo")
	public R<ImsMonAlarmInfoVO> detail(ImsMonAlarmInfoEntity alarmInfo) {
		// Conditions come from the fields the request bound onto the entity, so passing only an id
		// narrows the lookup to that primary key.
		ImsMonAlarmInfoEntity detail = alarmInfoService.getOne(Condition.getQueryWrapper(alarmInfo));
		// Converts the found entity into the view object this endpoint returns.
		ImsMonAlarmInfoVO vo = ImsMonAlarmInfoWrapper.build().entityVO(detail);
		return R.data(vo);
	}

	/**
	 * 分页
	 */
	@GetMapping("/list")
	@ApiOperationSupport(order = 2)
	@ApiOperation(value = "分页", notes = "传入alarmInfo")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "tenantId", value = "租户id", paramType = "query", dataType = "String"),
		@ApiImplicitParam(name = "cameraId", value = "告警摄像头ID", paramType = "query", dataType = "Long"),
		@ApiImplicitParam(name = "alarmPos", value = "告警位置", paramType = "query", dataType = "String"),
		@ApiImplicitParam(name = "monitorItem", value = "检测项目（字典表ID）字典类型：minitor_item", paramType = "query", dataType = "Long"),
		@ApiImplicitParam(name = "alarmContent", value = "告警内容", paramType = "query", dataType = "String"),
		@ApiImplicitParam(name = "alarmTimeStart", value = "告警时间开始", paramType = "query", dataType = "LocalDateTime"),
		@ApiImplicitParam(name = "alarmTimeEnd", value = "告警时间结束", paramType = "query", dataType = "LocalDateTime"),
	})
	public R<IPage<ImsMonAlarmInfoEntity>> list(@ApiIgnore @RequestParam Map<String, Object> alarmInfo, Query query) {
        // Every request parameter lands in the map, paging ones included, but only the keys
        // checked below become conditions. A missing or empty value adds no filter for that key.
        QueryWrapper<ImsMonAlarmInfoEntity> queryWrapper = new QueryWrapper();
        if (!Func.isEmpty(alarmInfo.get("tenantId"))) {
            queryWrapper.eq("TENANT_ID", alarmInfo.get("tenantId"));
        }
		if (!Func.isEmpty(alarmInfo.get("cameraId"))) {
			queryWrapper.eq("CAMERA_ID", alarmInfo.get("cameraId"));
		}
		if (!Func.isEmpty(alarmInfo.get("alarmPos"))) {
			// Uses like, which matches the value anywhere in the column, so "gate" finds "north
			// gate 2".
			queryWrapper.like("ALARM_POS", alarmInfo.get("alarmPos"));
		}
		if (!Func.isEmpty(alarmInfo.get("monitorItem"))) {
			queryWrapper.eq("MONITOR_ITEM", alarmInfo.get("monitorItem"));
		}
		if (!Func.isEmpty(alarmInfo.get("alarmContent"))) {
			queryWrapper.like("ALARM_CONTENT", alarmInfo.get("alarmContent"));
		}
		// With both ends given, the filter is an inclusive BETWEEN. With only one end, the else
		// branch makes an open-ended bound: start alone keeps alarms at or after it, and end alone
		// keeps alarms at or before it.
		if (!Func.isEmpty(alarmInfo.get("alarmTimeStart")) && !Func.isEmpty(alarmInfo.get("alarmTimeEnd"))){
			queryWrapper.between("ALARM_TIME", alarmInfo.get("alarmTimeStart"), alarmInfo.get("alarmTimeEnd"));
		} else {
			if (!Func.isEmpty(alarmInfo.get("alarmTimeStart"))) {
				queryWrapper.ge("ALARM_TIME", alarmInfo.get("alarmTimeStart"));
			} else if (!Func.isEmpty(alarmInfo.get("alarmTimeEnd"))) {
				queryWrapper.le("ALARM_TIME", alarmInfo.get("alarmTimeEnd"));
			}
		}
		// Also filters by picture name, a key not among the documented query parameters.
		if (!Func.isEmpty(alarmInfo.get("picOriginalName"))) {
			queryWrapper.like("PIC_ORIGINAL_NAME", alarmInfo.get("picOriginalName"));
		}
		// Condition.getPage turns the paging fields of query into a page request, which the
		// service fills with the matching rows and the total count.
		IPage<ImsMonAlarmInfoEntity> pages = alarmInfoService.page(Condition.getPage(query), queryWrapper);
		return R.data(pages);
	}

	/**
	 * 新增
	 */
	@PostMapping("/save")
	@ApiOperationSupport(order = 4)
	@ApiOperation(value = "新增", notes = "传入alarmInfo")
	public R save(@Valid @RequestBody ImsMonAlarmInfoEntity alarmInfo) {
		// @Valid rejects the body before saving if its constraints fail, and R.status maps the
		// service's boolean into a success or failure response.
		return R.status(alarmInfoService.save(alarmInfo));
	}

	/**
	 * 修改
	 */
	@PostMapping("/update")
	@ApiOperationSupport(order = 5)
	@ApiOperation(value = "修改", notes = "传入alarmInfo")
	public R update(@Valid @RequestBody ImsMonAlarmInfoEntity alarmInfo) {
		// Updates the row whose primary key the body carries. Under MyBatis-Plus's default field
		// strategy, fields left null are not written.
		return R.status(alarmInfoService.updateById(alarmInfo));
	}

	/**
	 * 逻辑删除
	 */
	@PostMapping("/remove")
	@ApiOperationSupport(order = 7)
	@ApiOperation(value = "逻辑删除", notes = "传入ids")
	public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
		// ids is a comma-separated string, so "1,2,3" becomes [1, 2, 3]. deleteLogic marks those
		// rows deleted rather than removing them.
		return R.status(alarmInfoService.deleteLogic(Func.toLongList(ids)));
	}

	/**
	 * Constructor injection supplies the final service field.
	 */
	public ImsMonAlarmInfoController(final IImsMonAlarmInfoService alarmInfoService) {
		this.alarmInfoService = alarmInfoService;
	}

}
