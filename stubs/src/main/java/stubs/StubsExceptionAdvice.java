// Stand-in for the framework's error handling: business and validation errors answered as R.fail (code 400) with HTTP 400.
package stubs;

import lombok.extern.slf4j.Slf4j;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.validation.BindException;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springblade.core.excel.support.ExcelException;
import org.springblade.core.log.exception.ServiceException;
import org.springblade.core.tool.api.R;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import java.util.stream.Collectors;

@Slf4j
@RestControllerAdvice
@Order(Ordered.LOWEST_PRECEDENCE - 1)
public class StubsExceptionAdvice {

	@ExceptionHandler({ServiceException.class, ExcelException.class, IllegalArgumentException.class})
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	public R<Object> business(RuntimeException e) {
		log.warn("Business error: {}", e.getMessage());
		return R.fail(e.getMessage());
	}

	@ExceptionHandler(BindException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	public R<Object> bind(BindException e) {
		return R.fail(e.getBindingResult().getAllErrors().stream()
			.map(err -> (err instanceof FieldError ? ((FieldError) err).getField() + ": " : "") + err.getDefaultMessage())
			.collect(Collectors.joining("; ")));
	}

	@ExceptionHandler(ConstraintViolationException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	public R<Object> constraint(ConstraintViolationException e) {
		return R.fail(e.getConstraintViolations().stream().map(ConstraintViolation::getMessage).collect(Collectors.joining("; ")));
	}

	/** A plain RuntimeException is how the services refuse a request ("记录不存在！"): answered with its message (after the handlers above). */
	@RestControllerAdvice
	@Order(Ordered.LOWEST_PRECEDENCE)
	public static class Refusals {
		@ExceptionHandler(RuntimeException.class)
		@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
		public R<Object> refused(RuntimeException e) {
			// Only a plain RuntimeException is answered here; any subclass is thrown on unchanged.
			if (e.getClass() != RuntimeException.class) throw e;
			log.warn("Refused: {}", e.getMessage());
			return R.fail(500, e.getMessage());
		}
	}
}
