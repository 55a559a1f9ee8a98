// Stand-in for the framework's Excel import/export exception.
package org.springblade.core.excel.support;

public class ExcelException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ExcelException(String message) {
		super(message);
	}
}
