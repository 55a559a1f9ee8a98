package com.galladex.hzinfo.inspect.utils;

/**
 * @description 增加sql查询条件
 */
public class SqlCondition extends com.baomidou.mybatisplus.annotation.SqlCondition {
    /**
     * IN 查询，第一个 %s 为列名，第二个 %s 为 IN() 中的值；
     * 值通过 ${} 直接拼接进 SQL，需注意转义与注入风险
     */
    public static final String IN="%s in(${%s})";
    /**
     * NOT IN 查询，用法同 IN
     */
    public static final String NOT_IN="%s not in(${%s})";
}
