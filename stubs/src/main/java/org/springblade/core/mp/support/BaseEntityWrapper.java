// Stand-in for the framework's entity-to-VO wrapper: subclasses give entityVO, lists and pages are mapped row by row.
package org.springblade.core.mp.support;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.stream.Collectors;

public abstract class BaseEntityWrapper<E, V> {
	public abstract V entityVO(E entity);

	public List<V> listVO(List<E> list) {
		return list.stream().map(this::entityVO).collect(Collectors.toList());
	}

	public IPage<V> pageVO(IPage<E> pages) {
		IPage<V> page = new Page<>(pages.getCurrent(), pages.getSize(), pages.getTotal());
		return page.setRecords(listVO(pages.getRecords()));
	}
}
