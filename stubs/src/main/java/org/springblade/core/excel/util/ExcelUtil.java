// Stand-in for the framework's Excel helper: writes rows as an .xlsx download with EasyExcel.
package org.springblade.core.excel.util;

import com.alibaba.excel.EasyExcel;
import lombok.SneakyThrows;

import javax.servlet.http.HttpServletResponse;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class ExcelUtil {
	@SneakyThrows
	public static <T> void export(HttpServletResponse response, String fileName, String sheetName, List<T> dataList, Class<T> clazz) {
		response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
		response.setCharacterEncoding(StandardCharsets.UTF_8.name());
		String name = URLEncoder.encode(fileName, StandardCharsets.UTF_8.name()).replace("+", "%20");
		response.setHeader("Content-Disposition", "attachment;filename*=utf-8''" + name + ".xlsx");
		EasyExcel.write(response.getOutputStream(), clazz).sheet(sheetName).doWrite(dataList);
	}
}
