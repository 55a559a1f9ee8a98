// Stand-in for the framework's base service implementation: fills audit fields from the signed-in user on save/update; logic delete.
package org.springblade.core.mp.base;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import org.springframework.transaction.annotation.Transactional;
import org.springblade.core.secure.utils.AuthUtil;
import org.springblade.core.tenant.mp.TenantEntity;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public class BaseServiceImpl<M extends BaseMapper<T>, T extends BaseEntity> extends ServiceImpl<M, T> implements BaseService<T> {

	private void fillCreate(T entity) {
		Long userId = AuthUtil.getUserId();
		Date now = new Date();
		// Caller-set create user, dept and time are kept here; SpringBlade overwrites them on
		// insert.
		if (entity.getCreateUser() == null) entity.setCreateUser(userId);
		String deptId = AuthUtil.getDeptId();
		if (entity.getCreateDept() == null && deptId != null && deptId.matches("\\d+")) entity.setCreateDept(Long.valueOf(deptId));
		if (entity.getCreateTime() == null) entity.setCreateTime(now);
		if (entity.getUpdateUser() == null) entity.setUpdateUser(userId);
		if (entity.getUpdateTime() == null) entity.setUpdateTime(now);
		if (entity.getStatus() == null) entity.setStatus(1);
		entity.setIsDeleted(0);
		if (entity instanceof TenantEntity && ((TenantEntity) entity).getTenantId() == null) {
			((TenantEntity) entity).setTenantId(AuthUtil.getTenantId());
		}
	}

	private void fillUpdate(T entity) {
		Long userId = AuthUtil.getUserId();
		if (userId != null) entity.setUpdateUser(userId);
		entity.setUpdateTime(new Date());
	}

	@Override
	public boolean save(T entity) {
		fillCreate(entity);
		return super.save(entity);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public boolean saveBatch(Collection<T> entityList, int batchSize) {
		entityList.forEach(this::fillCreate);
		return super.saveBatch(entityList, batchSize);
	}

	@Override
	public boolean updateById(T entity) {
		fillUpdate(entity);
		return super.updateById(entity);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public boolean updateBatchById(Collection<T> entityList, int batchSize) {
		entityList.forEach(this::fillUpdate);
		return super.updateBatchById(entityList, batchSize);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public boolean deleteLogic(List<Long> ids) {
		// Null or empty ids give false here; SpringBlade's deleteLogic also stamps update user and
		// time on the rows before removing.
		return ids != null && !ids.isEmpty() && super.removeByIds(ids);
	}
}
