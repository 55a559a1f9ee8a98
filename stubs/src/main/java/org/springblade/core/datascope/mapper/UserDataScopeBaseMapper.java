// Stand-in for the framework's data-scope mapper: marks mappers whose base selects are limited to the user's data scope.
package org.springblade.core.datascope.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface UserDataScopeBaseMapper<T> extends BaseMapper<T> {
}
