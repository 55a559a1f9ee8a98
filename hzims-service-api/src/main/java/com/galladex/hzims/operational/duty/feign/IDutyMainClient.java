/*
 * Feign client of the operational service for duty records. list posts an entity as the filter and
 * answers the matching rows wrapped in R; when the call fails, IDutyMainClientBack answers with a
 * failed R.
 */
package com.galladex.hzims.operational.duty.feign;

import com.galladex.hzims.operational.constants.OperationalConstants;
import com.galladex.hzims.operational.duty.entity.ImsDutyMainEntity;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 值班主表客户端
 */
@FeignClient(value = OperationalConstants.APP_NAME, fallback = IDutyMainClientBack.class)
public interface IDutyMainClient {

	/**
	 * This path must match the operational service's mapping.
	 */
	String API_PREFIX = "/feign/duty/main";
	String LIST = API_PREFIX + "/list";

	/**
	 * 按实体中非空字段查询值班
	 */
	@PostMapping(LIST)
	R<List<ImsDutyMainEntity>> list(@RequestBody ImsDutyMainEntity entity);
}
