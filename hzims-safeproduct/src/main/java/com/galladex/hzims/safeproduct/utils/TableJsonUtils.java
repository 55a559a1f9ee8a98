package com.galladex.hzims.safeproduct.utils;

public class TableJsonUtils {

    /**
     * Turns the DDL of SHOW CREATE TABLE into a statement that can be run again elsewhere:
     * CREATE TABLE IF NOT EXISTS, without the table's current AUTO_INCREMENT counter.
     */
    public static String createTableSqlProcess(String createTableSql) {
        if (createTableSql == null) {
            return null;
        }
        return createTableSql.trim()
            .replaceFirst("(?i)^CREATE\\s+TABLE\\s+(?!IF\\s+NOT\\s+EXISTS)", "CREATE TABLE IF NOT EXISTS ")
            .replaceAll("(?i)\\s+AUTO_INCREMENT=\\d+", "");
    }
}
