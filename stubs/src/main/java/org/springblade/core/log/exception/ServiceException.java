// Stand-in for the framework's business exception, answered as R.fail by stubs.StubsExceptionAdvice.
package org.springblade.core.log.exception;

public class ServiceException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ServiceException(String message) {
		super(message);
	}
}
