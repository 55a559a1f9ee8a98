/*
 * Wraps one shared Jackson ObjectMapper, set up once when the class loads, behind static helpers
 * that turn objects into JSON text and turn JSON text, bytes or trees back into objects. The
 * mapper omits null fields, ignores unknown properties, writes dates as text in the default time
 * zone and understands java.time types. Parsing helpers rethrow failures as unchecked
 * DataException. By contrast, obj2string logs and returns null, and node2Obj lets Jackson's own
 * exception through.
 */
package com.galladex.hzinfo.sdk.core.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.galladex.hzinfo.sdk.core.DataException;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import lombok.extern.slf4j.Slf4j;

/**
 * @describe Json工具
 */
@Slf4j
public class JsonUtil {

    /**
     * 描述：对象转换为工具
     */
    private static ObjectMapper objectMapper = new ObjectMapper();

    static {
        //序列化时忽略值为null的字段
        objectMapper.setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);
        //反序列化时忽略未知属性
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        //使用系统默认时区
        objectMapper.setTimeZone(TimeZone.getDefault());
        //取消时间的转化格式,默认是时间戳,可以取消,同时需要设置要表现的时间格式
        objectMapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        //注册Java8模块,解析LocalDateTime类型
        objectMapper.registerModule(new JavaTimeModule());
    }

    /**
     * 描述：把对象转换为string
     *
     * @param t    要转化对象
     * @param <T>
     * @return
     */
    public static <T> String obj2string(T t) {

        try {
            // Null fields are left out of the text, so a bean whose fields are all null becomes
            // {}.
            return objectMapper.writeValueAsString(t);
        } catch (IOException e) {
            log.error(e.getMessage(), e);
            // Callers get null instead of an exception, so they must check the result.
            return null;
        }
    }


    /**
     * 转化json为list数组
     *
     * @param jsonStr
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> List<T> str2list(String jsonStr, Class<Map> cls) {
        try {
            // Builds the type List<cls> at runtime, e.g. Map.class gives List<Map>, because a
            // plain Class cannot carry an element type.
            JavaType t = objectMapper.getTypeFactory().constructParametricType(List.class, cls);
            return objectMapper.readValue(jsonStr, t);
        } catch (Exception e) {
            // DataException is thrown without a throws clause, so it is unchecked; any exception
            // from Jackson ends up here wrapped.
            throw new DataException(e);
        }
    }

    /**
     * 按类型引用把json转化为对象
     *
     * @param jsonStr
     * @param typeReference
     * @param <T>
     * @return
     */
    public static <T> T str2obj(String jsonStr, TypeReference<?> typeReference) {
        try {
            // The cast to T is unchecked; if the reference type does not match the caller's T, the
            // failure appears as a ClassCastException at the caller.
            return (T) objectMapper.readValue(jsonStr, typeReference);
        } catch (IOException e) {
            // Only IOException is wrapped here; other runtime exceptions from Jackson pass through
            // unchanged.
            throw new DataException(e);


        }
    }

    /**
     * 把字符串转化为对象
     *
     * @param jsonStr
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> T str2obj(String jsonStr, Class<T> cls) {
        try {
            return objectMapper.readValue(jsonStr, cls);
        } catch (Exception e) {
            throw new DataException(e);
        }
    }


    /**
     * 将字符串转化为JsonNode
     * @param jsonStr
     * @return
     */
    public static JsonNode str2node(String jsonStr) {
        try {
            // Gives a tree for callers that read fields by name without a target class.
            return objectMapper.readTree(jsonStr);
        } catch (Exception e) {
            throw new DataException(e);
        }
    }

    /**
     * 读取参数作为指定类型
     *
     * @param bytes         byte
     * @param typeReference 映射类型
     * @param <T>
     * @return
     */
    public static <T> T readAs(byte[] bytes, TypeReference<T> typeReference) {
        try {
            // Reads straight from bytes, so the caller does not need to decode them into a string
            // first.
            return objectMapper.readValue(bytes, typeReference);
        } catch (IOException e) {
            throw new DataException(e);
        }
    }
    
    /**
    *
    * （jsonNode 转实体bean）
    *
    * @param jsonNode
    * @param cls
    * @return
    */
   public static <T> T node2Obj(JsonNode jsonNode, Class<T> cls) {
       // Converts in memory without producing text; a mismatch surfaces as Jackson's
       // IllegalArgumentException, not as DataException.
       return objectMapper.convertValue(jsonNode,cls);
   }
}
