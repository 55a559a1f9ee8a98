/*
 * Declares two remote calls for workshop records on the service registered as hzims-equipment, a
 * filtered list and the full list. WorkshopInfoClientFallback answers any call that fails.
 */
package com.galladex.hzims.equipment.feign;

import com.galladex.hzims.equipment.entity.WorkshopInfoEntity;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(value = "hzims-equipment",fallback = WorkshopInfoClientFallback.class)
public interface IWorkshopInfoClient {
    String API_PREFIX = "/feign/workshopInfo";
    String LIST = API_PREFIX + "/list";
    String GET_ALL_WORKSHOP = API_PREFIX + "/getAllWorkshop";



    /**
     * 车间 列表
     *
     * @param workshopInfoEntity
     * @return R
     */
    @GetMapping(LIST)
    R<List<WorkshopInfoEntity>> list(WorkshopInfoEntity workshopInfoEntity);


    /**
     * This call takes no filter and sends no parameters.
     */
    @GetMapping ( GET_ALL_WORKSHOP )
    R<List<WorkshopInfoEntity>> getAllWorkshop();


}
