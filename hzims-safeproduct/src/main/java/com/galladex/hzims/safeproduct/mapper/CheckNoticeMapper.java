/*
 * Gives data-scoped base mapper operations for check notice entities, with no added queries.
 */
package com.galladex.hzims.safeproduct.mapper;

import com.galladex.hzims.safeproduct.entity.CheckNoticeEntity;

import org.springblade.core.datascope.mapper.UserDataScopeBaseMapper;

public interface CheckNoticeMapper extends UserDataScopeBaseMapper<CheckNoticeEntity> {

}
