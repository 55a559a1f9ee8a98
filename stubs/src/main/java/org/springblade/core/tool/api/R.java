// Stand-in for the framework's API result: JSON {code, success, data, msg}, code 200 on success, 400 on failure.
package org.springblade.core.tool.api;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
public class R<T> implements Serializable {
	private static final long serialVersionUID = 1L;
	private int code;
	private boolean success;
	private T data;
	private String msg;

	private R(int code, T data, String msg) {
		this.code = code;
		this.success = code == 200;
		this.data = data;
		this.msg = msg;
	}

	public static <T> R<T> data(T data) {
		return new R<>(200, data, "操作成功");
	}

	public static <T> R<T> success(String msg) {
		return new R<>(200, null, msg);
	}

	public static <T> R<T> fail(String msg) {
		return new R<>(400, null, msg);
	}

	public static <T> R<T> fail(int code, String msg) {
		return new R<>(code, null, msg);
	}

	public static <T> R<T> status(boolean flag) {
		return flag ? success("操作成功") : fail("操作失败");
	}
}
