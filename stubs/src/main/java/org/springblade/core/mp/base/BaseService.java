// Stand-in for the framework's base service: mybatis-plus IService plus logic delete.
package org.springblade.core.mp.base;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface BaseService<T> extends IService<T> {
	boolean deleteLogic(List<Long> ids);
}
