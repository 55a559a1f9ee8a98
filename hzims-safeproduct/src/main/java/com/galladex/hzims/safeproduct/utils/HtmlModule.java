/*
 * Builds one HTML document from a template file and a list of objects. The template is read as
 * UTF-8 into a single line, and its head and body are cut out by regex. For each object, the body
 * is copied and every ${fieldName} placeholder is replaced with that object's field value. Each
 * filled copy is wrapped in a centred div, and every copy after the first starts on a new printed
 * page.
 */
package com.galladex.hzims.safeproduct.utils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlModule {

    //填充模板
    public static String buildHtml(List modules, String templatePath) throws Exception{
        String html = readToString(templatePath);
        String headHtml = findInString(html, "<head>.*</head>");
        String bodyHtml = findInString(html, "<body>.*</body>");
        // Strips the 6-character "<body>" and 7-character "</body>" tags. A template with no body
        // element makes findInString return null, so this line throws NullPointerException.
        bodyHtml = bodyHtml.substring(6, bodyHtml.length()-7);

        StringBuilder htmlStr = new StringBuilder();
        htmlStr.append("<html>");
        htmlStr.append(headHtml);
        htmlStr.append("<body>");
        for (int i = 0; i < modules.size(); i++) {
            // Only the first object (index 0) has no page-break-before, so the output does not
            // begin with an empty page.
            if (i < 1) {
                htmlStr.append("<div style='text-align: center'>");
                htmlStr.append(buildHtmlBody(bodyHtml, modules.get(i)));
                htmlStr.append("</div>");
            }else {
                htmlStr.append("<div style='text-align: center;page-break-before:always'>");
                htmlStr.append(buildHtmlBody(bodyHtml, modules.get(i)));
                htmlStr.append("</div>");
            }
        }
        htmlStr.append("</body>");
        htmlStr.append("</html>");

        return htmlStr.toString();
    }

    /**
     * 填充Html Body
     */
    public static String buildHtmlBody(String bodyHtml, Object object) throws IllegalAccessException {
        // getDeclaredFields covers only the object's own class, not fields inherited from a
        // superclass. A null value becomes an empty string, and a placeholder with no matching
        // field stays as literal text.
        Field[] fields = object.getClass().getDeclaredFields();
        String result = bodyHtml;
        for (Field field : fields) {
            field.setAccessible(true);
            String key = field.getName();
            Object objValue = field.get(object);
            String value = "";
            if (!Objects.isNull(objValue)) {
                value = objValue.toString();
            }
            result = result.replace("${" + key + "}", value);
        }
        return result;
    }

    /**
     * 读取整个文档
     */
    public static String readToString(String filePath) throws IOException {
        // Lines are joined without separators. This is why the regexes in buildHtml can use "."
        // across the whole template: "." does not match line breaks by default.
        StringBuffer buffer = new StringBuffer();
        InputStream is = null;
        BufferedReader reader = null;
        try {
            is = new FileInputStream(filePath);
            reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
            String line = reader.readLine();
            while (line != null) {
                buffer.append(line);
                line = reader.readLine();
            }
        } catch (Exception e) {
            throw e;
        } finally {
            if (reader != null) {
                reader.close();
            }
            if (is != null) {
                is.close();
            }
        }
        return buffer.toString();
    }

    /**
     * 正则匹配
     */
    public static String findInString(String html, String regex) {
        // 编译正则表达式
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(html);
        // Returns the first match or null. The greedy ".*" runs from the first opening tag to the
        // last matching closing tag.
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }
}
