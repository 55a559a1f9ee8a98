/*
 * Answers both IWorkshopInfoClient calls locally with a successful R that carries null data.
 * Callers must null-check the list even when R reports success.
 */
package com.galladex.hzims.equipment.feign;

import com.galladex.hzims.equipment.entity.WorkshopInfoEntity;

import java.util.List;

import org.springblade.core.tool.api.R;
import org.springframework.stereotype.Component;

@Component
public class WorkshopInfoClientFallback implements IWorkshopInfoClient {
    /**
     * 车间 列表
     *
     * @param workshopInfoEntity
     * @return R
     */
    @Override
    public R<List<WorkshopInfoEntity>> list(WorkshopInfoEntity workshopInfoEntity) {
        return R.data(null);
    }

    @Override
    public R<List<WorkshopInfoEntity>> getAllWorkshop() {
        return R.data(null);
    }
}
