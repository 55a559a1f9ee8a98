/*
 * Declares a Feign client that calls the hzims-safeproduct service over HTTP. It fetches danger
 * sources by ID, lists sources by tenant, and fetches table creation info for a set of table
 * names. Each path is API_PREFIX plus a suffix.
 */
package com.galladex.hzims.safeproduct.feign;

import com.galladex.hzims.safeproduct.entity.DangerSourceEntity;
import com.galladex.hzims.safeproduct.vo.SourceVO;

import java.util.List;

import org.springblade.system.vo.CreateTableVO;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("hzims-safeproduct")
public interface IDangerSourceClient {

    String API_PREFIX = "/feign/dangerSource";
    /**
     * Resolves to "/feign/dangerSource/details"; the next two constants follow the same pattern.
     */
    String DETAILS = API_PREFIX + "/details";
    String LIST_BY_TENANT_ID = API_PREFIX + "/listByTenantId";
    String GET_SAFE_CREATE_TABLE = API_PREFIX + "/getSafeCreateTable";

    /**
     * The IDs are sent as the repeated query parameter ids, one value per array element.
     */
    @GetMapping(DETAILS)
    List<DangerSourceEntity> details(@RequestParam("ids") String[] ids);

    @GetMapping(LIST_BY_TENANT_ID)
    List<SourceVO> listByTenantId(@RequestParam("tenantId") String tenantId);

    /**
     * A POST, yet the list travels as the request parameter "list", not in the body. Because it is
     * optional, the call is made even when tableNames is null.
     */
    @PostMapping(GET_SAFE_CREATE_TABLE)
    List<CreateTableVO> getSafeCreateTable(@RequestParam(value = "list", required = false) List<String> tableNames);
}
