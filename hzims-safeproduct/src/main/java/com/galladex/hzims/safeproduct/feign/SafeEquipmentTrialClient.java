/*
 * Exposes safe equipment trial queries to other services and wraps each service result in R.
 * getList returns the matching trial records, and getCount returns the service's equipment count
 * for the given filter.
 */
package com.galladex.hzims.safeproduct.feign;

import com.galladex.hzims.safeproduct.dto.SafeEquipmentDTO;
import com.galladex.hzims.safeproduct.dto.SafeEquipmentTrialDTO;
import com.galladex.hzims.safeproduct.entity.SafeEquipmentTrialEntity;
import com.galladex.hzims.safeproduct.service.SafeEquipmentTrialService;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springblade.core.tool.api.R;
import org.springframework.web.bind.annotation.RestController;

@RestController
@AllArgsConstructor
public class SafeEquipmentTrialClient implements ISafeEquipmentTrialClient{

    private final SafeEquipmentTrialService service;

    @Override
    public R<List<SafeEquipmentTrialEntity>> getList(SafeEquipmentDTO entity){
        return R.data(service.getList(entity));
    }

    @Override
    public R<Integer> getCount(SafeEquipmentTrialDTO entity){
        return R.data(service.getSafeEquipmentCount(entity));
    }
}
