// Stand-in for the framework's Excel importer callback: saves one batch of read rows.
package org.springblade.core.excel.support;

import java.util.List;

public interface ExcelImporter<T> {
	void save(List<T> data);
}
