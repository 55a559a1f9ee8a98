/*
 * Declares a Feign client on the hzims-safeproduct service for equipment trial records. getList
 * posts an equipment DTO and receives trial entities. getCount posts a trial DTO and receives a
 * count.
 */
package com.galladex.hzims.safeproduct.feign;

import com.galladex.hzims.safeproduct.dto.SafeEquipmentDTO;
import com.galladex.hzims.safeproduct.dto.SafeEquipmentTrialDTO;
import com.galladex.hzims.safeproduct.entity.SafeEquipmentTrialEntity;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 设备试验记录 Feign接口，由SafeEquipmentTrialClient实现
 */
@FeignClient("hzims-safeproduct")
public interface ISafeEquipmentTrialClient {

    /**
     * Both paths are built on this prefix, so changing it moves every endpoint of the client at
     * once.
     */
    String API_PREFIX = "/feign/safeEquipmentTrial";
    String GET_LIST = API_PREFIX + "/getList";
    String GET_COUNT = API_PREFIX + "/getCount";

    @PostMapping(GET_LIST)
    R<List<SafeEquipmentTrialEntity>> getList(@RequestBody SafeEquipmentDTO entity);

    @PostMapping(GET_COUNT)
    R<Integer> getCount(@RequestBody SafeEquipmentTrialDTO entity);
}
