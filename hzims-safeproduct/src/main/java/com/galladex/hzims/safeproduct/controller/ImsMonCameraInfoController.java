/*
 * Serves create, read, update, logical-delete and search endpoints for monitoring cameras, each
 * delegating to the injected camera service and reporting through R responses. Two lookups take
 * conditions from the entity fields the request binds: detail returns a single camera, and an
 * unpaged list keeps only cameras whose MONITOR_ITEMS value is set. The paged list instead reads
 * the raw parameter map. It adds exact matches for port, address type and flags, substring matches
 * for name, address, IP and stream address, and an optional span-time range. Writes go through
 * separate save and update endpoints or a combined submit endpoint, and removal is logical, by id
 * list.
 */
package com.galladex.hzims.safeproduct.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.galladex.hzims.safeproduct.entity.ImsMonCameraInfoEntity;
import com.galladex.hzims.safeproduct.service.IImsMonCameraInfoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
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
 * 视频监控告警摄像头信息 控制器
 */
@RestController
@RequestMapping("/cameraInfo")
@Api(value = "视频监控告警摄像头信息", tags = "视频监控告警摄像头信息")
public class ImsMonCameraInfoController extends BladeController {

	/**
	 * Set once by the constructor and shared by all handlers; no other state is kept.
	 */
	private final IImsMonCameraInfoService cameraInfoService;

	/**
	 * 详情
	 */
	@GetMapping("/detail")
	@ApiOperationSupport(order = 1)
	@ApiOperation(value = "详情", notes = "传入cameraInfo")
	public R<ImsMonCameraInfoEntity> detail(ImsMonCameraInfoEntity cameraInfo) {
		// The bound entity fields become equality conditions, and the single match is returned as
		// the raw entity, with no view conversion.
		ImsMonCameraInfoEntity detail = cameraInfoService.getOne(Condition.getQueryWrapper(cameraInfo));
		return R.data(detail);
	}

	/**
	 * 不分页获取list
	 */
	@GetMapping("/list-no-page")
	@ApiOperationSupport(order = 2)
	@ApiOperation(value = "不分页获取list", notes = "不分页获取list")
	public R<List<ImsMonCameraInfoEntity>> listNoPage(ImsMonCameraInfoEntity entity) {
		QueryWrapper<ImsMonCameraInfoEntity> queryWrapper = Condition.getQueryWrapper(entity);
		// On top of the bound filters, rows with a null MONITOR_ITEMS column are dropped.
		queryWrapper.isNotNull("MONITOR_ITEMS");
		return R.data(cameraInfoService.list(queryWrapper));
	}

	/**
	 * 分页
	 */
	@GetMapping("/list")
	@ApiOperationSupport(order = 2)
	@ApiOperation(value = "分页", notes = "传入cameraInfo")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "tenantId", value = "租户id", paramType = "query", dataType = "String"),
		@ApiImplicitParam(name = "name", value = "摄像头名称", paramType = "query", dataType = "String"),
		@ApiImplicitParam(name = "address", value = "摄像头地址", paramType = "query", dataType = "String"),
		@ApiImplicitParam(name = "spanTimeStart", value = "配置拍照间隔时间开始", paramType = "query", dataType = "BigDecimal"),
		@ApiImplicitParam(name = "spanTimeEnd", value = "配置拍照间隔时间结束", paramType = "query", dataType = "BigDecimal"),
		@ApiImplicitParam(name = "ip", value = "摄像头IP", paramType = "query", dataType = "String"),
		@ApiImplicitParam(name = "port", value = "摄像头端口", paramType = "query", dataType = "Integer"),
		@ApiImplicitParam(name = "addressType", value = "视频流地址类型", paramType = "query", dataType = "Long"),
		@ApiImplicitParam(name = "livesourceaddress", value = "视频流地址", paramType = "query", dataType = "String"),
		@ApiImplicitParam(name = "isControl", value = "是否云台控制", paramType = "query", dataType = "Integer"),
		@ApiImplicitParam(name = "isHikvideo", value = "是否平台接入", paramType = "query", dataType = "Integer"),
	})
	public R<IPage<ImsMonCameraInfoEntity>> list(@ApiIgnore @RequestParam Map<String, Object> cameraInfo, Query query) {
        // All request parameters arrive in the map, paging ones included, but only the keys tested
        // below add conditions. A null or empty value leaves that field unfiltered.
        QueryWrapper<ImsMonCameraInfoEntity> queryWrapper = new QueryWrapper();
        if (!Func.isEmpty(cameraInfo.get("tenantId"))) {
            queryWrapper.eq("TENANT_ID", cameraInfo.get("tenantId"));
        }
		if (!Func.isEmpty(cameraInfo.get("name"))) {
			// Text fields use like, so the value matches anywhere in the column; name "gate" finds
			// "north gate 2".
			queryWrapper.like("name", cameraInfo.get("name"));
		}
		if (!Func.isEmpty(cameraInfo.get("address"))) {
			queryWrapper.like("address", cameraInfo.get("address"));
		}
		// With both bounds given, the filter is an inclusive BETWEEN; start alone gives >= and end
		// alone gives <=. For example, spanTimeStart=5 on its own keeps cameras whose SPAN_TIME is
		// 5 or more.
		if (!Func.isEmpty(cameraInfo.get("spanTimeStart")) && !Func.isEmpty(cameraInfo.get("spanTimeEnd"))){
			queryWrapper.between("SPAN_TIME", cameraInfo.get("spanTimeStart"), cameraInfo.get("spanTimeEnd"));
		} else {
			if (!Func.isEmpty(cameraInfo.get("spanTimeStart"))) {
				queryWrapper.ge("SPAN_TIME", cameraInfo.get("spanTimeStart"));
			} else if (!Func.isEmpty(cameraInfo.get("spanTimeEnd"))) {
				queryWrapper.le("SPAN_TIME", cameraInfo.get("spanTimeEnd"));
			}
		}
		if (!Func.isEmpty(cameraInfo.get("ip"))) {
			queryWrapper.like("ip", cameraInfo.get("ip"));
		}
		if (!Func.isEmpty(cameraInfo.get("port"))) {
			// Port, address type and the two flags are compared exactly, so port 80 does not match
			// 8080, unlike the substring match on ip.
			queryWrapper.eq("port", cameraInfo.get("port"));
		}
		if (!Func.isEmpty(cameraInfo.get("addressType"))) {
			queryWrapper.eq("ADDRESS_TYPE", cameraInfo.get("addressType"));
		}
		if (!Func.isEmpty(cameraInfo.get("livesourceaddress"))) {
			queryWrapper.like("LIVESOURCEADDRESS", cameraInfo.get("livesourceaddress"));
		}
		if (!Func.isEmpty(cameraInfo.get("isHikvideo"))) {
			queryWrapper.eq("IS_HIKVIDEO", cameraInfo.get("isHikvideo"));
		}
		if (!Func.isEmpty(cameraInfo.get("isControl"))) {
			queryWrapper.eq("IS_CONTROL", cameraInfo.get("isControl"));
		}
		// The paging fields in query become the page request, and the service fills it with the
		// matching rows and the total count.
		IPage<ImsMonCameraInfoEntity> pages = cameraInfoService.page(Condition.getPage(query), queryWrapper);
		return R.data(pages);
	}

	/**
	 * 新增
	 */
	@PostMapping("/save")
	@ApiOperationSupport(order = 4)
	@ApiOperation(value = "新增", notes = "传入cameraInfo")
	public R save(@Valid @RequestBody ImsMonCameraInfoEntity cameraInfo) {
		// @Valid checks the body's constraints first, and R.status maps the service's boolean
		// result to a success or failure response.
		return R.status(cameraInfoService.save(cameraInfo));
	}

	/**
	 * 修改
	 */
	@PostMapping("/update")
	@ApiOperationSupport(order = 5)
	@ApiOperation(value = "修改", notes = "传入cameraInfo")
	public R update(@Valid @RequestBody ImsMonCameraInfoEntity cameraInfo) {
		// Updates by the primary key in the body and reports failure when no row was changed.
		return R.status(cameraInfoService.updateById(cameraInfo));
	}

	/**
	 * 新增或修改
	 */
	@PostMapping("/submit")
	@ApiOperationSupport(order = 6)
	@ApiOperation(value = "新增或修改", notes = "传入cameraInfo")
	public R submit(@Valid @RequestBody ImsMonCameraInfoEntity cameraInfo) {
		// saveOrUpdate inserts when the body has no primary key or no row has that key, and
		// otherwise updates, so one endpoint serves both cases.
		return R.status(cameraInfoService.saveOrUpdate(cameraInfo));
	}


	/**
	 * 逻辑删除
	 */
	@PostMapping("/remove")
	@ApiOperationSupport(order = 7)
	@ApiOperation(value = "逻辑删除", notes = "传入ids")
	public R remove(@ApiParam(value = "主键集合", required = true) @RequestParam String ids) {
		// ids such as "4,7" become [4, 7], and those cameras are marked deleted rather than
		// physically removed.
		return R.status(cameraInfoService.deleteLogic(Func.toLongList(ids)));
	}

	/**
	 * Constructor injection sets the final service field.
	 */
	public ImsMonCameraInfoController(final IImsMonCameraInfoService cameraInfoService) {
		this.cameraInfoService = cameraInfoService;
	}

}
