/*
 * Declares the trial record service over BaseService<SafeEquipmentTrialEntity>: the paged query
 * and the count share the SafeEquipmentTrialDTO filter, while getList takes a SafeEquipmentDTO and
 * returns entities instead of view objects.
 */
package com.galladex.hzims.safeproduct.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.galladex.hzims.safeproduct.dto.SafeEquipmentDTO;
import com.galladex.hzims.safeproduct.dto.SafeEquipmentTrialDTO;
import com.galladex.hzims.safeproduct.entity.SafeEquipmentTrialEntity;
import com.galladex.hzims.safeproduct.vo.SafeEquipmentTrialVO;

import java.util.List;

import org.springblade.core.mp.base.BaseService;
import org.springblade.core.mp.support.Query;
import org.springblade.core.tool.api.R;

/**
 * 试验记录 服务类
 */
public interface  SafeEquipmentTrialService extends BaseService<SafeEquipmentTrialEntity> {

    R<IPage<SafeEquipmentTrialVO>> pageCondition(SafeEquipmentTrialDTO req, Query query);

    int getSafeEquipmentCount(SafeEquipmentTrialDTO req);

	List<SafeEquipmentTrialEntity> getList(SafeEquipmentDTO req);
}
